/*
 * Text view that lets CustomLinkMovementMethod handle link spans, and treats a quick
 * press-and-release elsewhere as a click that runs the callback given to setOnClick.
 */
package com.cynenex.post.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.talverel.common.utils.CustomLinkMovementMethod
import logging.Logger2

open class ClickableSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val LONG_CLICK_HOLD_TIME = 500L
    }

    init {
        // onTouchEvent reads isPressSpan from this same shared instance to tell span presses from
        // plain ones.
        movementMethod = CustomLinkMovementMethod.getInstance()
    }

    private var lastClickTime: Long = 0L

    private var onClick: () -> Unit = {}

    private var onLongClick: () -> Unit = {}

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Logger2.d("ClickTextView", "action: ${event?.action}")
        // Runs first so the movement method sees a span tap before isPressSpan is checked.
        super.onTouchEvent(event)
        // Touches outside a link span count as a click when released quickly
        if (CustomLinkMovementMethod.getInstance().isPressSpan.not()) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastClickTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    // Down at 1000 ms, up at 1300 ms: 300 < 500, so onClick runs; up at 1600 ms
                    // does not.
                    if (System.currentTimeMillis() - lastClickTime < LONG_CLICK_HOLD_TIME) {
                        onClick.invoke()
                    }
                }
            }
        }
        // Consuming every event keeps the gesture coming through ACTION_UP.
        return true
    }

    fun setOnClick(onClick: () -> Unit = {}) {
        this.onClick = onClick
    }

    fun setOnLongClick(onLongClick: () -> Unit = {}) {
        this.onLongClick = onLongClick
    }
}
