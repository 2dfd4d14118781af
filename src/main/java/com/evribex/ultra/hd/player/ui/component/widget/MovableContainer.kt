/*
 * The intercept pass watches touches headed for children. Once a touch passes the slop, it returns
 * true, so the child gets a cancel and the rest of the gesture goes to onTouchEvent. Touches that
 * no child takes arrive at onTouchEvent directly. Both paths share the down position, the starting
 * translation and the dragging flag, which startTouch resets on every down.
 */
package com.evribex.ultra.hd.player.ui.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.hypot

/**
 * A floating container the user drags around its parent. A touch that moves less than the touch
 * slop stays a tap on the child under it; a longer one moves the container, kept inside the parent.
 */
class MovableContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The slop is in pixels, already scaled for the screen density.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Raw screen coordinates and the starting translation are used because moving the view shifts
     * its own local coordinates mid-drag.
     */
    private var downTranslationX = 0f
    private var downTranslationY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> if (!dragging) dragging = movedPastSlop(event)
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) dragging = movedPastSlop(event)
                if (dragging) moveWith(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Claiming every event, down included, keeps the rest of the gesture coming here.
        return true
    }

    private fun startTouch(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downTranslationX = translationX
        downTranslationY = translationY
        dragging = false
    }

    private fun movedPastSlop(event: MotionEvent) =
        hypot(event.rawX - downRawX, event.rawY - downRawY) > touchSlop

    private fun moveWith(event: MotionEvent) {
        val parentView = parent as? View ?: return
        // Example: with left 100, right 300 and parent width 1000, translationX is clamped to
        // between -100 and 700, so both edges stay inside the parent.
        translationX = (downTranslationX + event.rawX - downRawX)
            .coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
        translationY = (downTranslationY + event.rawY - downRawY)
            .coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
    }
}
