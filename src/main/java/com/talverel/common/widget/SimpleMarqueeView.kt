package com.talverel.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line text that, while shown, scrolls sideways when it is wider than the view, starting
 * over once it has passed.
 */
class SimpleMarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var running = false
    private val step = Runnable { advanceMarquee(this) }

    init {
        setSingleLine()
        setHorizontallyScrolling(true)
    }

    /** Starts scrolling; text that fits stays still. */
    fun show() {
        running = true
        removeCallbacks(step)
        post(step)
    }

    /** Stops scrolling and puts the text back at its start. */
    fun stopAnim() {
        running = false
        removeCallbacks(step)
        scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val FRAME_MS = 16L

        /** Moves the text one step on and schedules the next while the view is running. */
        @JvmStatic
        fun advanceMarquee(view: SimpleMarqueeView) {
            if (!view.running) return
            val textWidth = view.paint.measureText(view.text.toString()).toInt()
            val visible = view.width - view.paddingLeft - view.paddingRight
            if (visible > 0 && textWidth > visible) {
                val next = view.scrollX + view.resources.displayMetrics.density.coerceAtLeast(1f).toInt()
                view.scrollTo(if (next > textWidth) -visible else next, 0)
            }
            view.postDelayed(view.step, FRAME_MS)
        }
    }
}
