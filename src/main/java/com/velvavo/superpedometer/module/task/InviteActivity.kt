/*
 * Screen with a back button and an invite button that hands a fixed promotional text to the system
 * share chooser. The text is built around the app name. launch opens the screen from any context.
 * Unlike the share screen, nothing here records that sharing happened or grants gold.
 */
package com.velvavo.superpedometer.module.task

import android.content.Context
import android.content.Intent
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.databinding.ActivityInviteBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.utils.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InviteActivity : Hilt_InviteActivity<ActivityInviteBinding>() {

    companion object {
        // 在需要的地方调用 XXXXActivity.launch(context)
        fun launch(context: Context?) {
            // A null context makes launch do nothing.
            context?.apply {
                startActivity(Intent(this, InviteActivity::class.java))
            }
        }
    }

    override fun ActivityInviteBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        // The back button finishes the activity instead of going through a blocking click
        // listener.
        ivBack.setOnClickListener { finish() }
        btnInvite.setBlockingOnClickListener {
            // The app name comes from resources, so the invite text follows the string resource.
            val title = "我在用${getString(R.string.app_name)}软件走路健身 , 还能免费抽取超级大奖 , 快去应用商店下载跟我一起玩吧 ."
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, title)
            // createChooser makes the system show an app picker for the plain text instead of
            // using a default app.
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

}
