package com.velvavo.superpedometer.module.walk

import android.os.Bundle
import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogAwardBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

class AwardDialog(
    private val awardCount: Int = 0,
    private val again: (Boolean) -> Unit = {}
) :
    BaseDialogFragment<DialogAwardBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates the dialog through the no-argument constructor, without the
        // caller's callback, so a restored dialog closes at once instead of losing the result.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }


    override fun DialogAwardBinding.initView() {
        // Not cancelable, so the dialog only closes through the two buttons and the callback
        // always runs before dismissal.
        isCancelable = false
        ivClose.setBlockingOnClickListener {
            again(false)
            // Allows dismissal after the host saved its state instead of throwing
            // IllegalStateException.
            dismissAllowingStateLoss()
        }



        tvGoldCount.setText(awardCount.toString())


        viewAgain.setBlockingOnClickListener {
            again(true)
            dismissAllowingStateLoss()
        }
    }


    override fun initLiveDataObserve() {

    }

    override fun initRequestData() {
    }
}
