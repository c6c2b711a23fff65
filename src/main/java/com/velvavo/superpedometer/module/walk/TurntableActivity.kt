/*
 * Runs a daily-limited prize wheel. Tapping start checks the remaining spins from CountManager,
 * picks one of eight sectors at random and rotates the dial there over six seconds. When the
 * animation ends, the spin is charged, start is re-enabled, and the sector's gold is either
 * offered through GoldDialog or reported as no prize.
 */
package com.velvavo.superpedometer.module.walk

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.animation.AccelerateDecelerateInterpolator
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.databinding.ActivityTurntableBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.toast
import com.velvavo.superpedometer.module.task.GoldDialog
import com.velvavo.superpedometer.utils.ScreenUtil
import com.velvavo.superpedometer.utils.postOnMainThread
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurntableActivity : BaseActivity<ActivityTurntableBinding>() {
    companion object {
        /**
         * Does nothing when context is null.
         */
        fun launch(context: Context?) {
            context?.let {
                it.startActivity(Intent(it, TurntableActivity::class.java))
            }
        }
    }

    override fun ActivityTurntableBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        ivBack.setBlockingOnClickListener {
            finish()
        }
        tvRule.setBlockingOnClickListener {
            val dlg = TurntableRuleDialog()
            dlg.show(supportFragmentManager, "TurntableRuleDialog")
        }

        // Keeps the dial's last absolute target rotation across clicks, so each spin starts from
        // where the previous one stopped.
        var angle = 0.0f
        ivStart.setBlockingOnClickListener {
            val count = CountManager.getTurntableCount()
            if (count <= 0) {
                toast("今日次数已用完")
                return@setBlockingOnClickListener
            }

            // Start stays disabled until the animation ends, so a second tap cannot overlap a
            // spin. The label shows the count minus one ahead of CountManager, which is only
            // charged in onAnimationEnd.
            ivStart.isEnabled = false
            tvCount.text = "剩余抽奖次数 : ${count - 1}次"
            // Each of the 8 sectors spans 45 degrees; land in the middle of one after 3-5 full turns
            val luckCode = (0..7).random()
            // Later spins first drop the partial turn, so the target stays ahead of the dial and
            // it keeps turning forward. For example, a previous 1237.5 becomes 1080, then sector 2
            // with 3 turns gives 1080 + 90 + 22.5 + 1080 = 2272.5.
            angle = if (angle > 0.0f) {
                angle -= angle % 360
                angle + luckCode * 45 + 22.5f + (3..5).random() * 360
            } else {
                luckCode * 45 + 22.5f + (3..5).random() * 360
            }
            val animator = ObjectAnimator.ofFloat(ivDial, "rotation", angle)
            animator.duration = 6000
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
            animator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                // Gold is added only through the GoldDialog callback, not when the dialog is
                // shown.
                override fun onAnimationEnd(animation: Animator) {
                    CountManager.useTurntableCount()
                    postOnMainThread {
                        ivStart.isEnabled = true
                        val prizeGold = getPrizeGoldCount(luckCode)
                        if (prizeGold > 0) {
                            val dlg = GoldDialog(prizeGold) {
                                GoldManager.addGoldCount(prizeGold)
                            }
                            dlg.show(supportFragmentManager, "GoldDialog")
                        } else {
                            toast("很遗憾,未中奖")
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

        }

        val count = CountManager.getTurntableCount()
        tvCount.text = "剩余抽奖次数 : ${count}次"
    }

    /**
     * Maps a sector index to gold: 0 pays 200; 3, 5 and 7 pay 100; 2 and 6 pay 50; 1 and 4 pay
     * nothing.
     */
    private fun getPrizeGoldCount(prize: Int): Int {
        return when (prize) {
            2, 6 -> 50
            3, 5, 7 -> 100
            0 -> 200
            else -> 0
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }
}
