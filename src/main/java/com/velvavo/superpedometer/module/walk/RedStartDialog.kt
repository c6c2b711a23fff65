/*
 * Prompt shown before the rain. The close button dismisses it and calls finish on
 * fragmentActivity, while the start button dismisses it and begins the countdown if the host is a
 * RedRainActivity.
 */
package com.velvavo.superpedometer.module.walk

import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogRedStartBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

class RedStartDialog : BaseDialogFragment<DialogRedStartBinding>() {

    override fun DialogRedStartBinding.initView() {
        // Back presses and outside taps do not close it.
        setCancelable(false)
        ivClose.setBlockingOnClickListener {
            dismissAllowingStateLoss()
            fragmentActivity.finish()
        }

        btnRedStart.setBlockingOnClickListener {
            dismissAllowingStateLoss()
            (activity as? RedRainActivity)?.start()
        }
    }

    override fun initLiveDataObserve() {}

    override fun initRequestData() {}

    companion object {
        fun newInstance(): RedStartDialog = RedStartDialog()
    }
}
