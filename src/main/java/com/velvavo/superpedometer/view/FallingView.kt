package com.velvavo.superpedometer.view

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.velvavo.superpedometer.module.walk.FallingAdapter
import com.velvavo.superpedometer.module.walk.RedPackAnim

/**
 * 红包雨：不断从顶部落下红包，直到 stopFalling
 */
class FallingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var fallingAdapter: FallingAdapter? = null
    private var fallingListener: OnFallingListener? = null
    private var isFalling = false

    /**
     * Next adapter position; wraps around so packets keep coming until stopFalling.
     */
    private var position = 0

    /**
     * Posts itself again every ADD_INTERVAL. The isFalling check ends the loop if a run was
     * already queued when falling stopped.
     */
    private val addTask = object : Runnable {
        override fun run() {
            if (!isFalling) return
            addPacket()
            postDelayed(this, ADD_INTERVAL)
        }
    }

    fun setAdapter(adapter: FallingAdapter) {
        fallingAdapter = adapter
        // Counting restarts from the first item of the new adapter.
        position = 0
    }

    fun setOnFallingListener(listener: OnFallingListener) {
        fallingListener = listener
    }

    /**
     * Does nothing while already falling.
     */
    fun startFalling() {
        if (isFalling) return
        isFalling = true
        fallingListener?.onStart()
        // Posted, so the first packet is added on a later pass of the message loop rather than
        // inside this call.
        post(addTask)
    }

    /**
     * Stops adding packets, removes the ones still falling and calls onStop; later calls do
     * nothing until falling starts again.
     */
    fun stopFalling() {
        if (!isFalling) return
        isFalling = false
        // Removing the queued run keeps a quick stop and start from running two add loops at once.
        removeCallbacks(addTask)
        clearPackets()
        fallingListener?.onStop()
    }

    override fun onDetachedFromWindow() {
        // The screen is going away: stop quietly, without reporting onStop.
        isFalling = false
        removeCallbacks(addTask)
        super.onDetachedFromWindow()
    }

    private fun clearPackets() {
        // A view removed mid-animation keeps drawing until it ends, so animations go first.
        for (i in 0 until childCount) {
            getChildAt(i).clearAnimation()
        }
        removeAllViews()
    }

    private fun addPacket() {
        val adapter = fallingAdapter ?: return
        val count = adapter.getCount()
        // Skipped until layout gives the view a size. The task keeps posting itself, so packets
        // begin once width and height are known.
        if (count <= 0 || width <= 0 || height <= 0) return
        // The modulo is taken again because setData may have shortened the list since position was
        // stored.
        val packet = adapter.getView(this, position % count)
        // Wrapping keeps position below count, so it cannot overflow during a long rain.
        position = (position + 1) % count
        measurePacket(packet)
        val packetWidth = packet.measuredWidth
        val packetHeight = packet.measuredHeight

        // RedPackAnim centres the view on the path's x, and the path's y is the view's top edge.
        val minX = packetWidth / 2f
        // A packet wider than the view would give maxX < minX; coercing pins every x to minX
        // instead of using an inverted range.
        val maxX = (width - packetWidth / 2f).coerceAtLeast(minX)
        val startX = randomIn(minX, maxX)
        // Starts fully above the top edge and ends with its top on the bottom edge, so it leaves
        // the view.
        val startY = -packetHeight.toFloat()
        // Drifts up to a quarter of the width either way, then is clamped; a width of 1080 allows
        // ±270 px.
        val endX = (startX + randomIn(-width / 4f, width / 4f)).coerceIn(minX, maxX)
        val endY = height.toFloat()
        val controlX = randomIn(minX, maxX)
        val path = Path().apply {
            moveTo(startX, startY)
            // The control point at mid height bends the fall sideways.
            quadTo(controlX, (startY + endY) / 2, endX, endY)
        }
        // Placed at the start point before the first animation frame, so it never flashes at 0,0.
        packet.x = startX - packetWidth / 2f
        packet.y = startY
        addView(packet)

        val anim = RedPackAnim(path, randomIn(-MAX_ROTATION, MAX_ROTATION), packet).apply {
            // The range is inclusive: 2500 to 4000 ms per packet. With one packet every 400 ms,
            // that is about 6 to 10 on screen at once.
            duration = (MIN_DURATION..MAX_DURATION).random()
            interpolator = LinearInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Removing a child while it is being drawn is unsafe, so it is posted.
                    post { removeView(packet) }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        packet.startAnimation(anim)
    }

    /**
     * Measures with the packet's own fixed size if it has one, otherwise its natural size.
     */
    private fun measurePacket(packet: View) {
        val params = packet.layoutParams
        // Only positive sizes are fixed. MATCH_PARENT and WRAP_CONTENT are negative, so they
        // measure at natural size.
        val widthSpec = if (params != null && params.width > 0) {
            View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        val heightSpec = if (params != null && params.height > 0) {
            View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        packet.measure(widthSpec, heightSpec)
    }

    private fun randomIn(from: Float, to: Float): Float {
        // Uniform in [from, to). Equal bounds return from.
        return from + Math.random().toFloat() * (to - from)
    }

    interface OnFallingListener {
        fun onStart()
        fun onStop()
    }

    companion object {
        /**
         * Time between two new packets, in ms.
         */
        private const val ADD_INTERVAL = 400L
        private const val MIN_DURATION = 2500L
        private const val MAX_DURATION = 4000L
        private const val MAX_ROTATION = 60f
    }
}
