package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a scrollable child inside a ViewPager2 that scrolls the same way, so that drags go to the
 * child while it can still scroll in that direction, and to the pager once it cannot.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    private val parentPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentPager?.orientation ?: return
        // Nothing to decide when the child cannot scroll the pager's way at all.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            startX = e.x
            startY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - startX
            val dy = e.y - startY
            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            val alongDelta = if (isHorizontal) dx else dy
            val acrossDelta = if (isHorizontal) dy else dx
            if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                if (acrossDelta.absoluteValue > alongDelta.absoluteValue) {
                    // A drag across the pager's direction is not the pager's.
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // The child keeps the drag while it can still scroll that way.
                    parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, alongDelta))
                }
            }
        }
    }
}
