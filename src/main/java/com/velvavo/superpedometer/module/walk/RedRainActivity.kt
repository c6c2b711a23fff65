package com.velvavo.superpedometer.module.walk

import android.content.Context
import android.content.Intent
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.databinding.ActivityRedRainBinding
import com.velvavo.superpedometer.ext.hide
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.show
import com.velvavo.superpedometer.ext.toast
import com.velvavo.superpedometer.module.task.GoldDialog
import com.velvavo.superpedometer.utils.ScreenUtil
import com.velvavo.superpedometer.utils.postOnMainThread
import com.velvavo.superpedometer.view.FallingView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

/**
 * 红包雨界面
 */
@AndroidEntryPoint
class RedRainActivity : BaseActivity<ActivityRedRainBinding>() {

    /*获得的金币*/
    internal var obtainGoldCount = 0

    /**
     * Created lazily, so nothing runs before start(); once cancelled, a Timer cannot accept new
     * tasks.
     */
    internal val mTimer by lazy { Timer() }

    override fun ActivityRedRainBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)


        //开始游戏 倒计时
        val dialog = RedStartDialog.newInstance()
        // Falling only begins after this dialog's start button calls start().
        dialog.show(supportFragmentManager, "RedStartDialog")

        ivBack.setBlockingOnClickListener {
            finish()
        }
        fallingView.setOnFallingListener(object : FallingView.OnFallingListener {
            override fun onStart() {}

            // The gold is added only when the reward dialog's callback runs, and then the screen
            // closes.
            override fun onStop() {
                GoldDialog(obtainGoldCount, 1) {
                    GoldManager.addGoldCount(obtainGoldCount)
                    toast("金币领取成功")
                    finish()
                }.show(supportFragmentManager, "GoldDialog")
            }
        })
    }

    fun start() {
        // One red-rain count is used up as soon as the countdown begins.
        CountManager.useRedCount()
        //开始倒计时
        mViewBinding.groupTimer.show()
        var sec = 3
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // Ticks that arrive while the activity is finishing are ignored, so no views are
                // updated.
                if (isFinishing) {
                    return
                }
                // The countdown runs on the timer thread, and the UI work is posted to the main
                // thread. With sec starting at 3, the screen shows 2 and 1, falling starts at 0,
                // and ticks -1 to -40 show 00:39 down to 00:00. Each post keeps its own tick, as
                // the timer may count on before the main thread runs it.
                val tick = --sec
                postOnMainThread {
                    if (tick == 0) {
                        //倒计时结束 金币开始掉落
                        mViewBinding.groupTimer.hide()

                        //设置adapter
                        mViewBinding.fallingView.setAdapter(FallingAdapter {
                            obtainGoldCount++
                            mViewBinding.tvGoldCount.text = obtainGoldCount.toString()
                        }.also { it.setData(List(60) { index -> index }) })

                        mViewBinding.fallingView.startFalling()
                    } else if (tick < 0) {
                        mViewBinding.tvTime.text = "00:${String.format("%02d", tick + 40)}"
                        if (tick <= -40) {
                            // The timer and the rain stop after the fortieth second of play.
                            mTimer.cancel()
                            mViewBinding.fallingView.stopFalling()
                        }
                    } else {
                        mViewBinding.tvTimer.text = "$tick"
                    }
                }
            }

        }, 1000, 1000)
    }

    override fun onDestroy() {
        // The timer is cancelled before destruction so no ticks are posted after the views are
        // gone.
        mTimer.cancel()
        super.onDestroy()
    }

    override fun initLiveDataObserve() {}

    override fun initRequestData() {}

    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, RedRainActivity::class.java))
        }
    }

}
