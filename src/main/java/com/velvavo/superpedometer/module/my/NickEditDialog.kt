/*
 * Lets the user edit their nickname in a non-cancelable dialog prefilled from UserManager. Saving
 * stores the text, or the default nickname if it is blank. It then passes the name to the
 * listener, shows a toast, hides the keyboard and dismisses the dialog.
 */
package com.velvavo.superpedometer.module.my

import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.data.UserManager
import com.velvavo.superpedometer.databinding.DialogNickEditBinding
import com.velvavo.superpedometer.ext.hideKeyboard
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.toast

class NickEditDialog(private val listener: (String) -> Unit = {}) :
    BaseDialogFragment<DialogNickEditBinding>() {

    override val closeWhenRestored = true

    override fun DialogNickEditBinding.initView() {
        // With cancel disabled, only the close icon or the save button dismisses the dialog, and
        // closing discards any edit.
        isCancelable = false
        ivClose.setBlockingOnClickListener {
            dismissAllowingStateLoss()
        }
        val userName = UserManager.getUserName()
        if (userName.isNullOrBlank()) {
            etName.setText(R.string.nick_def)
        } else {
            etName.setText(userName)
        }
        tvSave.setBlockingOnClickListener {
            // A blank entry, such as only spaces, is replaced by the default nickname, so this
            // path never stores an empty name.
            var name = etName.text.toString()
            if (name.isBlank()) {
                name = getString(R.string.nick_def)
            }
            UserManager.putUserName(name)
            listener.invoke(name)
            toast("设置成功")
            etName.hideKeyboard()
            dismissAllowingStateLoss()
        }
    }

    override fun initLiveDataObserve() {}

    override fun initRequestData() {}

}
