/*
 * Shows the splash layout, then after a 2000 ms delay posted to the main thread opens the main
 * screen and finishes itself; the data hooks are empty.
 */
package com.velvavo.superpedometer.module.splash

import com.velvavo.superpedometer.MainActivity
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.databinding.ActivitySplashBinding
import com.velvavo.superpedometer.utils.postOnMainThread

/**
 *  启动界面
 * */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun ActivitySplashBinding.initView() {
        postOnMainThread(2000) {
            MainActivity.launch(this@SplashActivity)
            // Finishing here keeps the splash off the back stack, so pressing back on the main
            // screen does not return to it.
            finish()
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

}
