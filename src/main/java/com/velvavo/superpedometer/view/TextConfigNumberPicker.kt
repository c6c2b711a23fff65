package com.velvavo.superpedometer.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.velvavo.superpedometer.R

/**
 * NumberPicker whose text uses the app's text colour and size. Its EditText is added while the
 * super constructor inflates, so it is styled in addView; the wheel then copies that style.
 */
class TextConfigNumberPicker : NumberPicker {

    // Each constructor maps to the same one of NumberPicker, so its default numberPickerStyle
    // (the selector wheel) is kept.
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * ViewGroup can route one addView overload into another, so configText may run more than once
     * per child; repeats set the same values.
     */
    override fun addView(child: View?) {
        super.addView(child)
        configText(child)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        configText(child)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        configText(child)
    }

    // Runs during the super constructor, so it must not read this class's own fields.
    private fun configText(child: View?) {
        if (child is EditText) {
            child.setTextColor(ContextCompat.getColor(context, R.color.text))
            // SP, so the size follows the system font scale.
            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
        }
    }

    companion object {
        private const val TEXT_SIZE_SP = 18f
    }
}
