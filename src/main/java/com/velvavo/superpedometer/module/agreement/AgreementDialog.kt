/*
 * Shows a consent dialog that outside touches, cancel and the back key cannot close, so the user
 * has to press agree or cancel. Agreeing stores true under key_agreement_state before it reports
 * to the optional listener. Cancelling reports false and writes nothing, and both buttons then
 * dismiss the dialog. The underlined policy text opens AgreementActivity on top of it.
 */
package com.velvavo.superpedometer.module.agreement

import android.graphics.Paint
import android.view.KeyEvent
import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogAgreementBinding
import com.velvavo.superpedometer.utils.SpUtils

class AgreementDialog(
    private var listener: ((agree: Boolean) -> Unit)? = null
) : BaseDialogFragment<DialogAgreementBinding>() {

    override val closeWhenRestored = true

    override fun DialogAgreementBinding.initView() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> true
                else -> false
            }
        }

        tvPrivacyPolicy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvPrivacyPolicy.setOnClickListener {
            AgreementActivity.launch(context)
        }
        tvAgree.setOnClickListener {
            SpUtils.put("key_agreement_state", true)
            listener?.invoke(true)
            // dismissAllowingStateLoss lets the dismiss go through even if the host has already
            // saved its instance state.
            dismissAllowingStateLoss()
        }
        tvCancel.setOnClickListener {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    override fun initLiveDataObserve() {

    }

    override fun initRequestData() {

    }

}
