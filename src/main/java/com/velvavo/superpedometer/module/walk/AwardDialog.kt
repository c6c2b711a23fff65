/*
 * Shows the number of gold coins won and reports the user's choice through the again callback. The
 * again view passes true and the close icon passes false, and both dismiss the dialog.
 */
package com.velvavo.superpedometer.module.walk

import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogAwardBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

class AwardDialog(
    private val awardCount: Int = 0,
    private val again: (Boolean) -> Unit = {}
) :
    BaseDialogFragment<DialogAwardBinding>() {

    override val closeWhenRestored = true


    override fun DialogAwardBinding.initView() {
        // Back presses and outside taps can't dismiss the dialog, so it only closes through a
        // button that calls again.
        isCancelable = false
        ivClose.setBlockingOnClickListener {
            again(false)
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
