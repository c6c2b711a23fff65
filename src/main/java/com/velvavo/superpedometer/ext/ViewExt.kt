package com.velvavo.superpedometer.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Clicks on the same view closer together than this are ignored.
 */
private const val BLOCKING_CLICK_INTERVAL = 500L

/**
 * Loads a drawable resource with Glide; radius is in px, and 0 leaves the corners square.
 */
fun ImageView.loadImage(res: Int, radius: Int) {
    val request = Glide.with(this).load(res)
    // A negative radius is treated like 0, so the corners stay square.
    if (radius > 0) {
        request.transform(RoundedCorners(radius)).into(this)
    } else {
        request.into(this)
    }
}

/**
 * Like setOnClickListener, but a click within 500 ms of the last handled one is dropped.
 */
fun View.setBlockingOnClickListener(block: (View) -> Unit) {
    setOnClickListener(BlockingClickListener(block))
}

/**
 * Keeps its own last click time, so each view set up this way is throttled separately.
 */
private class BlockingClickListener(private val block: (View) -> Unit) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime does not follow the wall clock, so changing the clock can neither block
        // nor release clicks. The first click passes because lastClickTime starts at 0.
        if (now - lastClickTime < BLOCKING_CLICK_INTERVAL) return
        // Only handled clicks move the window, so a run of dropped clicks does not extend the
        // block.
        lastClickTime = now
        block(v)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * VISIBLE when condition holds, GONE otherwise.
 */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.hideKeyboard() {
    // as? means a missing service does nothing instead of throwing.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
