/*
 * Sends each touch to the view's superclass first and then times down/up pairs itself, with a
 * single timestamp field linking the two actions.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.talverel.common.utils.CustomLinkMovementMethod
import logging.Logger2

/**
 * 按下Span时由CustomLinkMovementMethod处理点击；
 * 否则在ACTION_UP时，若距ACTION_DOWN不足500ms，执行setOnClick设置的方法
 */
open class ClickableSpanTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Time of the last ACTION_DOWN, compared at ACTION_UP to decide whether the press was short
     * enough to count as a click.
     */
    private var lastClickTime = 0L
    private var onClick: () -> Unit = {}
    private var onLongClick: () -> Unit = {}

    init {
        // The same singleton is read in onTouchEvent, so the span-press state checked there comes
        // from this movement method.
        movementMethod = CustomLinkMovementMethod.getInstance()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Logger2.d("ClickTextView", "action: ${event?.action}")
        // super runs first so the movement method sees the event and can update isPressSpan before
        // it is checked.
        super.onTouchEvent(event)
        if (CustomLinkMovementMethod.getInstance().isPressSpan) return true
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastClickTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                // Example: down at 1000 ms and up at 1300 ms gives 300 < 500, so onClick runs; an
                // up at 1600 ms does not.
                if (System.currentTimeMillis() - lastClickTime < LONG_CLICK_HOLD_TIME) onClick.invoke()
            }
        }
        // Always consumes the event, so the later actions of the gesture, including ACTION_UP,
        // keep arriving here.
        return true
    }

    fun setOnClick(onClick: () -> Unit = {}) {
        this.onClick = onClick
    }

    fun setOnLongClick(onLongClick: () -> Unit = {}) {
        this.onLongClick = onLongClick
    }

    companion object {
        private const val LONG_CLICK_HOLD_TIME = 500L
    }
}
