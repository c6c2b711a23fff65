/*
 * Shares the same promotional text as the invite screen, but rewards sharing once a day. Pressing
 * share sets isShare. When the activity resumes after the chooser, CountManager decides whether
 * today's share reward is still unclaimed. If so, a GoldDialog offers 200 gold. Only the take
 * button adds the gold and records today's share, so closing the dialog leaves the reward open for
 * a later share.
 */
package com.velvavo.superpedometer.module.task

import android.content.Context
import android.content.Intent
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.databinding.ActivityShareBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.utils.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ShareActivity : Hilt_ShareActivity<ActivityShareBinding>() {

    companion object {
        // 在需要的地方调用 XXXXActivity.launch(context)
        fun launch(context: Context?) {
            context?.apply {
                startActivity(Intent(this, ShareActivity::class.java))
            }
        }
    }

    /**
     * Set when the chooser is opened and cleared when the reward dialog is shown. It ties a resume
     * to an actual share press.
     */
    private var isShare = false

    override fun ActivityShareBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        ivBack.setOnClickListener { finish() }
        btnShare.setBlockingOnClickListener {
            val title = "我在用${getString(R.string.app_name)}软件走路健身 , 还能免费抽取超级大奖 , 快去应用商店下载跟我一起玩吧 ."
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, title)
            startActivity(Intent.createChooser(shareIntent, "Share"))
            // The flag is set right after starting the chooser. The share counts even if the user
            // cancels the chooser without picking an app.
            isShare = true
        }
    }

    override fun onResume() {
        // onResume also runs on the first opening, but isShare is still false then, so no dialog
        // appears.
        val todayShare = CountManager.getTodayShare()
        if (isShare && !todayShare) {
            // 未领取 ,  领取奖励
            isShare = false
            GoldDialog(200){
                // A close returns early, so no gold is added and today's share is not saved;
                // another share can trigger the offer again.
                if (!it)return@GoldDialog
                GoldManager.addGoldCount(200)
                CountManager.saveTodayShare()
            }.show(supportFragmentManager, "GoldDialog")
        }
        super.onResume()
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

}
