/*
 * Dialog for editing a delivery address made of name, phone, city and address. The four fields are
 * filled through the UserManager.getGoodsAddress callback. Save writes them back with
 * saveGoodsAddress, shows a toast and dismisses, while ivClose dismisses without saving.
 */
package com.velvavo.superpedometer.module.my

import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.data.UserManager
import com.velvavo.superpedometer.databinding.DialogUserInfoBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.toast

class UserInfoDialog : BaseDialogFragment<DialogUserInfoBinding>() {

    override fun DialogUserInfoBinding.initView() {
        // Back presses and outside touches do not dismiss the dialog, so ivClose and tvSave are
        // the only ways out.
        isCancelable = false

        ivClose.setBlockingOnClickListener { dismissAllowingStateLoss() }

        UserManager.getGoodsAddress { name, phone, city, address ->
            etName.setText(name)
            etPhone.setText(phone)
            etCity.setText(city)
            etAddress.setText(address)
        }

        tvSave.setBlockingOnClickListener {
            // The texts are saved exactly as typed, in the same order the callback supplies them.
            UserManager.saveGoodsAddress(
                etName.text.toString(),
                etPhone.text.toString(),
                etCity.text.toString(),
                etAddress.text.toString()
            )
            toast("保存成功")
            dismissAllowingStateLoss()
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }
}
