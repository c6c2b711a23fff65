package com.velvavo.superpedometer.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.velvavo.superpedometer.R

/**
 * 刮刮卡：在下方内容上盖一层遮罩，手指划过的地方被擦除
 */
class ScratchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val maskColor: Int
    private val watermark: Drawable?
    private val maxPercent: Int

    /**
     * The mask lives in this offscreen bitmap; erased pixels become transparent. Null while the
     * view has no size.
     */
    private var maskBitmap: Bitmap? = null
    private var maskCanvas: Canvas? = null
    /**
     * One buffer reused for every full read of the mask. It is sized w * h in onSizeChanged, so
     * checks allocate nothing per move.
     */
    private var pixels = IntArray(0)

    /**
     * Anti-aliasing leaves partly transparent edge pixels, and the percentage does not count them.
     */
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val erasePath = Path()
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Set once the erased share reaches maxPercent, so onCompleted fires only once until reset.
     */
    private var isCompleted = false

    private var statusListener: EraseStatusListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScratchView, defStyleAttr, 0)
        val defaultEraseSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ERASE_SIZE_DP, resources.displayMetrics
        )
        val eraseSize = typedArray.getDimension(R.styleable.ScratchView_eraseSize, defaultEraseSize)
        maskColor = typedArray.getColor(R.styleable.ScratchView_maskColor, DEFAULT_MASK_COLOR)
        // Clamped to 1..100. A value of 0 would complete on the first check, and a value above 100
        // could never be reached.
        maxPercent = typedArray.getInt(R.styleable.ScratchView_maxPercent, DEFAULT_MAX_PERCENT)
            .coerceIn(1, 100)
        watermark = typedArray.getDrawable(R.styleable.ScratchView_watermark)
        typedArray.recycle()

        erasePaint.style = Paint.Style.STROKE
        erasePaint.strokeWidth = eraseSize
        erasePaint.strokeCap = Paint.Cap.ROUND
        erasePaint.strokeJoin = Paint.Join.ROUND
        // CLEAR makes covered pixels fully transparent whatever the paint colour.
        erasePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    fun setEraseStatusListener(listener: EraseStatusListener) {
        statusListener = listener
    }

    /**
     * Covers the whole card again and allows another completion.
     */
    fun reset() {
        isCompleted = false
        erasePath.reset()
        // Does nothing while the view has no size; onSizeChanged draws the mask once it has one.
        drawMask()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Partial scratches are lost on resize; only a completed card stays uncovered.
        maskBitmap?.recycle()
        if (w <= 0 || h <= 0) {
            maskBitmap = null
            maskCanvas = null
            pixels = IntArray(0)
            return
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        maskBitmap = bitmap
        maskCanvas = Canvas(bitmap)
        // For example, a 1080 × 600 card holds 648,000 pixels, about 2.6 MB.
        pixels = IntArray(w * h)
        // A finished card stays uncovered after a resize.
        if (isCompleted) {
            bitmap.eraseColor(Color.TRANSPARENT)
        } else {
            drawMask()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skipped while the view has no size. A null paint copies the pixels, transparency
        // included.
        maskBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = maskCanvas
        // Returning false once completed lets touches go to the views below, so the revealed
        // content can take them.
        if (canvas == null || isCompleted) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking the gesture while scratching.
                parent?.requestDisallowInterceptTouchEvent(true)
                erasePath.reset()
                erasePath.moveTo(event.x, event.y)
                // A tiny segment so a tap also erases a dot.
                erasePath.lineTo(event.x + 0.1f, event.y)
                lastX = event.x
                lastY = event.y
                // The whole path is redrawn on each event. CLEAR changes nothing where pixels are
                // already erased, so overlaps do no harm.
                canvas.drawPath(erasePath, erasePaint)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // Smooths the stroke by curving through the midpoint of consecutive points.
                erasePath.quadTo(lastX, lastY, (event.x + lastX) / 2, (event.y + lastY) / 2)
                lastX = event.x
                lastY = event.y
                canvas.drawPath(erasePath, erasePaint)
                invalidate()
                // Each check reads the whole bitmap, on every move.
                checkErasePercent()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The stroke reaches the final raw point only here, because moves end at
                // midpoints.
                erasePath.lineTo(event.x, event.y)
                canvas.drawPath(erasePath, erasePaint)
                // Reset after drawing so the next gesture starts a new path; erased pixels stay
                // erased.
                erasePath.reset()
                invalidate()
                checkErasePercent()
            }
        }
        return true
    }

    /**
     * Fills the mask colour, with the watermark centred on top when one is set.
     */
    private fun drawMask() {
        val bitmap = maskBitmap ?: return
        val canvas = maskCanvas ?: return
        bitmap.eraseColor(maskColor)
        watermark?.let { drawable ->
            val w = if (drawable.intrinsicWidth > 0) minOf(drawable.intrinsicWidth, bitmap.width) else bitmap.width
            val h = if (drawable.intrinsicHeight > 0) minOf(drawable.intrinsicHeight, bitmap.height) else bitmap.height
            // Integer halves centre it; for example, a 300 px card and a 100 px watermark give
            // left = 100.
            val left = (bitmap.width - w) / 2
            val top = (bitmap.height - h) / 2
            drawable.setBounds(left, top, left + w, top + h)
            drawable.draw(canvas)
        }
    }

    /**
     * Counts fully transparent mask pixels, reports the percentage, and clears the rest of the
     * mask once it reaches maxPercent.
     */
    private fun checkErasePercent() {
        val bitmap = maskBitmap ?: return
        if (isCompleted) return
        val width = bitmap.width
        val height = bitmap.height
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        var erased = 0
        for (pixel in pixels) {
            if (Color.alpha(pixel) == 0) erased++
        }
        // Long keeps erased * 100 from overflowing on a large card. pixels is non-empty because
        // the bitmap exists. The result truncates: 649 of 1000 gives 64.
        val percent = (erased.toLong() * 100 / pixels.size).toInt()
        statusListener?.onProgress(percent)
        if (percent >= maxPercent) {
            isCompleted = true
            // Clears whatever mask is left so the whole card shows.
            bitmap.eraseColor(Color.TRANSPARENT)
            invalidate()
            // Called last, after the state is final, so the listener may call reset.
            statusListener?.onCompleted(this)
        }
    }

    interface EraseStatusListener {
        /**
         * Share of the mask erased so far, 0..100.
         */
        fun onProgress(percent: Int)

        /**
         * Called once when the erased share reaches maxPercent.
         */
        fun onCompleted(view: View?)
    }

    companion object {
        /**
         * Stroke width used when eraseSize is not set.
         */
        private const val DEFAULT_ERASE_SIZE_DP = 30f
        private const val DEFAULT_MAX_PERCENT = 50
        private val DEFAULT_MASK_COLOR = Color.parseColor("#C0C0C0")
    }
}
