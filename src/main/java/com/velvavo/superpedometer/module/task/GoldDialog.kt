/*
 * Dialog showing a gold amount with a close button and a take button, each reporting its choice to
 * the listener and then dismissing. Type 1 and type 2 swap the background image. Type 2 also shows
 * a minus sign and a different take button. Any other type keeps the layout's default look.
 */
package com.velvavo.superpedometer.module.task

import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogGoldBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

/**
 * 金币弹窗
 * type 0 = 默认弹窗
 * type 1 = 红色背景弹窗
 * type 2 = 支出弹窗
 * */
class GoldDialog(private val goldCount: Int = 0, private val type: Int = 0, private val listener: (Boolean) -> Unit = {}) :
    BaseDialogFragment<DialogGoldBinding>() {

    override val closeWhenRestored = true

    override fun DialogGoldBinding.initView() {
        // Back presses and outside taps do not dismiss it, so the user has to press one of the two
        // buttons.
        isCancelable = false
        when (type) {
            1 -> ivRedStart.setImageResource(R.drawable.bg_gold_red_dialog)
            2 -> {
                ivRedStart.setImageResource(R.drawable.bg_gold_use_dialog)
                tvSign.text = "-"
                ivGet.setImageResource(R.drawable.btn_take_gold)
            }
        }
        ivClose.setBlockingOnClickListener {
            // False means the dialog was closed without taking the gold.
            listener.invoke(false)
            dismissAllowingStateLoss()
        }
        // The count is shown as a bare number; for type 2 the minus sign sits in tvSign, not here.
        tvGoldCount.text = goldCount.toString()
        ivGet.setBlockingOnClickListener {
            // True means the take button was pressed, which callers treat as claiming the gold.
            listener.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

}
