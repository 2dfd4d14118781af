/*
 * Draws a horizontal progress bar split into four equal segments, filling the first step segments
 * with one paint and the rest with another, separated by a small gap. setStep clamps the step to
 * 1..4 and invalidates so onDraw repaints, and onMeasure defaults the height to 50 pixels.
 */
package com.evribex.ultra.hd.player.ui.main.instruction

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val yellowPaint = Paint().apply {
        color = 0xFF6C5DD3.toInt()
        style = Paint.Style.FILL
    }

    private val grayPaint = Paint().apply {
        color = 0xFF383D50.toInt()
        style = Paint.Style.FILL
    }

    private var step = 1
    /**
     * This is the number of pixels between the filled and unfilled parts, half taken from each
     * side of the segment boundary.
     */
    private val gap = 6f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()
        val segW = w / 4

        canvas.drawColor(0xFF2F2F2F.toInt())

        when (step) {
            1 -> {
                canvas.drawRect(0f, 0f, segW - gap / 2, h, yellowPaint)
                canvas.drawRect(segW + gap / 2, 0f, w, h, grayPaint)
            }

            // For example, width 400 gives segW 100, so the fill spans 0..197 and the rest
            // 203..400, leaving a 6-pixel gap centred at 200.
            2 -> {
                canvas.drawRect(0f, 0f, 2 * segW - gap / 2, h, yellowPaint)
                canvas.drawRect(2 * segW + gap / 2, 0f, w, h, grayPaint)
            }

            3 -> {
                canvas.drawRect(0f, 0f, 3 * segW - gap / 2, h, yellowPaint)
                canvas.drawRect(3 * segW + gap / 2, 0f, w, h, grayPaint)
            }

            // At step 4 the fill covers the whole width with no gap and no unfilled part.
            4 -> {
                canvas.drawRect(0f, 0f, w, h, yellowPaint)
            }
        }
    }

    fun setStep(newStep: Int) {
        // Any value other than 2, 3 or 4, such as 0 or 5, falls back to step 1.
        step = when (newStep) {
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 1
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is used only in UNSPECIFIED or AT_MOST width modes, and it is the view's current
        // width.
        val desiredWidth = width
        val desiredHeight = 50
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }
        setMeasuredDimension(width, height)
    }
}
