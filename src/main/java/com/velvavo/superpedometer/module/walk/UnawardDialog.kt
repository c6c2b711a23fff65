package com.velvavo.superpedometer.module.walk

import android.os.Bundle
import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogUnawardBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

class UnawardDialog(private val again: (Boolean) -> Unit = {}) : BaseDialogFragment<DialogUnawardBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates the dialog through the no-argument constructor, without the
        // caller's callback, so a restored dialog closes at once instead of losing the result.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun DialogUnawardBinding.initView() {
        // Back and outside taps cannot dismiss this dialog, so again is always invoked exactly
        // once, by one of the two buttons.
        isCancelable = false
        ivClose.setBlockingOnClickListener {
            // false means the dialog was closed, and true means the user asked to try again.
            again.invoke(false)
            dismissAllowingStateLoss()
        }
        viewAgain.setBlockingOnClickListener {
            again.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }
}
