package com.velvavo.superpedometer.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Screen width in pixels.
 */
fun screenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

// A different JVM name, since the top-level form above has the same JVM signature.
@JvmName("screenWidthOf")
fun Context.screenWidth(): Int {
    return screenWidth(this)
}

/**
 * dp to px, rounded to the nearest pixel.
 */
fun dp2px(context: Context, dpValue: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For example,
    // 10 dp at density 2.625 is 26.25 + 0.5, which gives 26 px.
    return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * Needs its own JVM name because the top-level dp2px(Context, Float) has the same JVM signature.
 */
@JvmName("dp2pxOf")
fun Context.dp2px(dpValue: Float): Int {
    return dp2px(this, dpValue)
}

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Does nothing once the fragment is detached from its context.
 */
fun Fragment.toast(msg: String) {
    context?.toast(msg)
}
