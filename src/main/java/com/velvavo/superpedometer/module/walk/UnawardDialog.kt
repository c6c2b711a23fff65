/*
 * Shows a no-prize dialog that back presses and outside taps cannot dismiss. Each of its two
 * buttons reports a choice to the again callback, false for close and true for try again, and then
 * dismisses the dialog.
 */
package com.velvavo.superpedometer.module.walk

import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogUnawardBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

class UnawardDialog(private val again: (Boolean) -> Unit = {}) : BaseDialogFragment<DialogUnawardBinding>() {

    override val closeWhenRestored = true

    override fun DialogUnawardBinding.initView() {
        isCancelable = false
        ivClose.setBlockingOnClickListener {
            // The callback runs before dismissal, so the caller learns the choice even if
            // dismissing happens after state was saved.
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
