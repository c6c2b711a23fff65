/*
 * Shows the order screen with an app bar padded for the status bar and a back button that finishes
 * it. launch starts it from any non-null context.
 */
package com.velvavo.superpedometer.module.my

import android.content.Context
import android.content.Intent

import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.databinding.ActivityOrderBinding
import com.velvavo.superpedometer.utils.ScreenUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderActivity : BaseActivity<ActivityOrderBinding>() {

    override fun ActivityOrderBinding.initView() {
        setStatusBarMode(true)
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initLiveDataObserve() {}

    override fun initRequestData() {}

    companion object {
        fun launch(context: Context?) {
            // A null context makes launch return without starting anything.
            context ?: return
            context.startActivity(Intent(context, OrderActivity::class.java))
        }
    }

}
