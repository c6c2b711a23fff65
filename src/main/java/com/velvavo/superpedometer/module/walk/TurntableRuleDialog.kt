/*
 * Shows the wheel's rules dialog, opened from TurntableActivity's rule link. Its only action is
 * the close button, which dismisses it even after state was saved.
 */
package com.velvavo.superpedometer.module.walk

import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.databinding.DialogTurntableBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

class TurntableRuleDialog : BaseDialogFragment<DialogTurntableBinding>() {

    override fun DialogTurntableBinding.initView() {
        ivClose.setBlockingOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }
}
