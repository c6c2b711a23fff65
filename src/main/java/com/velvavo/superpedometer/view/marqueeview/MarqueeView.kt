/*
 * Shows a list of text lines one at a time, each as its own TextView child of a ViewFlipper. The
 * constructor reads all styling from XML attributes once into read-only fields. It then sets the
 * flip interval and picks the entering and leaving animations from the direction attribute.
 * startWithList builds the children from those fields and starts the automatic flipping, so every
 * line created later shares the same look and motion.
 */
package com.velvavo.superpedometer.view.marqueeview

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velvavo.superpedometer.R

/**
 * 跑马灯：逐条滚动显示消息
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * Length of each entering and leaving animation in ms, applied in loadAnimation. The default
     * is 1000.
     */
    private val mvAnimDuration: Int
    private val mvInterval: Int
    /**
     * One of the DIRECTION_ constants. Any other value falls back to the bottom-to-top pair.
     */
    private val mvDirection: Int
    /**
     * One of the GRAVITY_ constants. Unknown values align the text to the start edge.
     */
    private val mvGravity: Int
    private val mvSingleLine: Boolean
    private val mvTextColor: Int
    /**
     * Already in pixels: getDimension resolves the XML value and the 14sp default is converted
     * here, so createTextView applies it with COMPLEX_UNIT_PX.
     */
    private val mvTextSize: Float
    private val mvTypeface: Typeface?

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0)
        mvAnimDuration = typedArray.getInt(R.styleable.MarqueeViewStyle_mvAnimDuration, DEFAULT_ANIM_DURATION)
        mvInterval = typedArray.getInt(R.styleable.MarqueeViewStyle_mvInterval, DEFAULT_INTERVAL)
        mvDirection = typedArray.getInt(R.styleable.MarqueeViewStyle_mvDirection, DIRECTION_BOTTOM_TO_TOP)
        mvGravity = typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, GRAVITY_LEFT)
        mvSingleLine = typedArray.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false)
        mvTextColor = typedArray.getColor(
            R.styleable.MarqueeViewStyle_mvTextColor, ContextCompat.getColor(context, R.color.text)
        )
        mvTextSize = typedArray.getDimension(
            R.styleable.MarqueeViewStyle_mvTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP, resources.displayMetrics)
        )
        // Resource id 0 means the attribute is absent, so no font is loaded and the TextView keeps
        // its default typeface.
        val fontRes = typedArray.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0)
        mvTypeface = if (fontRes != 0) ResourcesCompat.getFont(context, fontRes) else null
        typedArray.recycle()

        setFlipInterval(mvInterval)
        // Picks an entering and a leaving animation as a pair. For example, direction 2 gives
        // anim_right_in with anim_left_out.
        val (inAnimRes, outAnimRes) = when (mvDirection) {
            DIRECTION_TOP_TO_BOTTOM -> R.anim.anim_top_in to R.anim.anim_bottom_out
            DIRECTION_RIGHT_TO_LEFT -> R.anim.anim_right_in to R.anim.anim_left_out
            DIRECTION_LEFT_TO_RIGHT -> R.anim.anim_left_in to R.anim.anim_right_out
            else -> R.anim.anim_bottom_in to R.anim.anim_top_out
        }
        // Both animations get mvAnimDuration, which replaces any duration set in the resource.
        inAnimation = loadAnimation(inAnimRes)
        outAnimation = loadAnimation(outAnimRes)
    }

    /**
     * Replaces the shown messages with one line per entry (each fills the view, the flipper's
     * default layout params); flips only when there are at least two.
     */
    fun startWithList(messages: List<String>) {
        // Stopping and clearing first lets a repeated call replace the old lines instead of adding
        // to them.
        stopFlipping()
        removeAllViews()
        messages.forEach { addView(createTextView(it)) }
        // A single line stays still and an empty list shows nothing. Three lines, for example,
        // cycle every mvInterval ms.
        if (messages.size > 1) {
            startFlipping()
        }
    }

    private fun loadAnimation(res: Int): Animation {
        return AnimationUtils.loadAnimation(context, res).apply {
            duration = mvAnimDuration.toLong()
        }
    }

    private fun createTextView(message: String): TextView {
        return TextView(context).apply {
            text = message
            gravity = when (mvGravity) {
                GRAVITY_CENTER -> Gravity.CENTER
                GRAVITY_RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
                else -> Gravity.START or Gravity.CENTER_VERTICAL
            }
            setTextColor(mvTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mvTextSize)
            // Long single-line text is cut with an ellipsis at the end instead of wrapping.
            if (mvSingleLine) {
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
            }
            mvTypeface?.let { typeface = it }
        }
    }

    /**
     * These are compared against the integers read from the XML attributes in init and
     * createTextView.
     */
    companion object {
        private const val DIRECTION_BOTTOM_TO_TOP = 0
        private const val DIRECTION_TOP_TO_BOTTOM = 1
        private const val DIRECTION_RIGHT_TO_LEFT = 2
        private const val DIRECTION_LEFT_TO_RIGHT = 3

        private const val GRAVITY_LEFT = 0
        private const val GRAVITY_CENTER = 1
        private const val GRAVITY_RIGHT = 2

        private const val DEFAULT_ANIM_DURATION = 1000
        private const val DEFAULT_INTERVAL = 3000
        private const val DEFAULT_TEXT_SIZE_SP = 14f
    }
}
