/*
 * Draws a set of rectangles as thin, anti-aliased outlines. Each constructor builds the paint
 * first. Callers then pass rectangles through setFaces, which triggers a redraw.
 */
package com.obvadex.camera.take.camera2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class FaceView : View {

    private var strokeColor = "#42ed45"
    /**
     * Null until setFaces is first called, so nothing is drawn before then; this holds the
     * caller's own list, not a copy.
     */
    private var faces: ArrayList<RectF>? = null

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaint()
    }

    /**
     * Set by initPaint in every constructor, so it is ready before onDraw.
     */
    lateinit var mPaint: Paint

    private fun initPaint() {
        mPaint = Paint()
        mPaint.color = Color.parseColor(strokeColor)
        mPaint.style = Paint.Style.STROKE
        // Turns 1 dp into pixels for this display, so at density 3.0 the stroke is 3 px.
        mPaint.strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, context.resources.displayMetrics)
        mPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        faces?.forEach {
            // Each rectangle is used as given, in this view's pixel coordinates.
            canvas.drawRect(it, mPaint)
        }
    }

    fun setFaces(faces: ArrayList<RectF>) {
        this.faces = faces
        // Queues onDraw so the new rectangles replace the old ones.
        invalidate()
    }


}
