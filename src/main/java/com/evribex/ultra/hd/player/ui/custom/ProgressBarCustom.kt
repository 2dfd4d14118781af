/*
 * Draws a horizontal progress bar as two rounded rectangles: a gray full-width track, then a
 * gradient bar whose width is progress divided by max times the view width. The corner radius and
 * the two gradient colors are read from XML attributes at construction and can be changed later
 * through the setters. Each setter, including the overridden setMax and setProgress, invalidates
 * the view so that onDraw recomputes the bar width.
 */
package com.evribex.ultra.hd.player.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.evribex.ultra.hd.player.R

class ProgressBarCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, android.R.color.darker_gray)
    }

    private val backgroundRect = RectF()
    private val progressRect = RectF()
    /**
     * These are the defaults when an attribute is absent; both gradient colors are equal, so
     * without attributes the bar is a solid color.
     */
    private var cornerRadius = 12f
    private var gradientColors = intArrayOf(
        Color.parseColor("#FF3E3E"), Color.parseColor("#FF3E3E")
    )

    init {
        setWillNotDraw(false)
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        attrs?.let { attribute ->
            val typedArray = context.obtainStyledAttributes(
                attribute, R.styleable.CustomProgressBar
            )
            try {
                // Index 0 is read as the corner radius, index 2 as the gradient start color and
                // index 1 as the end color, and each falls back to its current default.
                cornerRadius = typedArray.getDimension(0, cornerRadius)
                gradientColors = intArrayOf(
                    typedArray.getColor(2, gradientColors[0]),
                    typedArray.getColor(1, gradientColors[1])
                )
            } finally {
                // Done in finally so the TypedArray is recycled even if a read throws.
                typedArray.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The base class draws first, so the track and bar below are painted over its output.
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        // For example, progress 30 with max 100 and width 200 gives a bar 60 pixels wide.
        val progressWidth = (progress.toFloat() * width) / max.toFloat()

        // Vẽ background có bo góc
        backgroundRect.set(0f, 0f, width, height)
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        if (progress > 0) {
            // Vẽ phần progress có bo góc
            progressRect.set(0f, 0f, progressWidth, height)
            // The shader is rebuilt on each draw because it runs from 0 to the current bar width,
            // so the full color range spans only the filled part.
            val gradient = LinearGradient(
                0f, 0f, progressWidth, 0f, gradientColors, null, Shader.TileMode.CLAMP
            )
            gradientPaint.shader = gradient
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, gradientPaint)
        }
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        gradientColors = intArrayOf(startColor, endColor)
        invalidate()
    }

    // Override max để đảm bảo redraw khi max thay đổi
    override fun setMax(newMax: Int) {
        super.setMax(newMax)
        invalidate()
    }

    // Override progress để đảm bảo redraw khi progress thay đổi
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        invalidate()
    }
}
