/*
 * Bottom-anchored dialog that lets the user pick a step target from Constant.stepArr with a
 * NumberPicker. The picker works on indices. The saved index from UserManager selects the starting
 * row, each scroll updates a local result, and Save stores that index, posts a TargetStepEvent
 * with the parsed step count, shows a toast and dismisses. onStart runs once the dialog exists, so
 * the window is styled there.
 */
package com.velvavo.superpedometer.module.my

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.base.BaseDialogFragment
import com.velvavo.superpedometer.data.TargetStepEvent
import com.velvavo.superpedometer.data.UserManager
import com.velvavo.superpedometer.databinding.DialogTargetBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.toast
import com.velvavo.superpedometer.utils.EventBusUtils

class TargetDialog : BaseDialogFragment<DialogTargetBinding>() {

    override fun onStart() {
        super.onStart()
        // There is no dialog to style when the fragment has none, so nothing is done.
        val dialog = dialog ?: return
        dialog.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    override fun DialogTargetBinding.initView() {
        // This local value is captured by both listeners, so Save stores the last picked index, or
        // the stored one if the picker was never scrolled.
        var result = UserManager.getSportTarget()

        numberPicker.apply {
            displayedValues = Constant.stepArr
            minValue = 0
            // The range matches the array's indices, so for five entries the values run 0..4 and
            // each maps to one displayed string.
            maxValue = Constant.stepArr.size - 1
            value = result
            setNumberPickerDividerColor(this)
            // Keeps the picker's inner text field from taking focus, so tapping it does not open
            // the keyboard.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // Scrolling past the last entry continues at the first.
            wrapSelectorWheel = true
            setOnValueChangedListener { _, _, newVal ->
                result = newVal
            }
        }

        tvSave.setBlockingOnClickListener {
            // The index is stored, while the event carries the parsed step count, e.g. index 2
            // holding "10000" posts 10000.
            UserManager.putSportTarget(result)
            EventBusUtils.postEvent(TargetStepEvent(Constant.stepArr[result].toInt()))
            toast("设置成功")
            // Dismisses even if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

    // Hides the picker's selection divider through its private field
    private fun setNumberPickerDividerColor(numberPicker: NumberPicker) {
        // Only fields declared on NumberPicker itself are searched, and if no field has that name
        // the divider is left unchanged.
        val fields = NumberPicker::class.java.declaredFields
        for (field in fields) {
            if (field.name == "mSelectionDivider") {
                field.isAccessible = true
                try {
                    field[numberPicker] = ColorDrawable(
                        ContextCompat.getColor(fragmentActivity, android.R.color.transparent)
                    )
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                // Stops at the first match.
                break
            }
        }
    }
}
