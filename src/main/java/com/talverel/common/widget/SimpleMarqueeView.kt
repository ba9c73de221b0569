package com.talverel.common.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line text that, while shown, scrolls sideways when it is wider than the view (or always,
 * once set to enter from its end), starting over once it has passed.
 */
class SimpleMarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var running = false
    private val step = Runnable { advanceMarquee(this) }
    private var originText: String? = null
    private var highLightColor = 0
    private var fromEnd = false
    private var scrollType = SCROLL_REPEAT
    private var startDelayMs = 0L
    private var stepPx = 0f
    private var offset = 0f

    init {
        setSingleLine()
        setHorizontallyScrolling(true)
    }

    /** Starts scrolling; text that fits stays still. */
    fun show() {
        running = true
        removeCallbacks(step)
        if (fromEnd) {
            offset = -(width - paddingLeft - paddingRight).toFloat()
            scrollTo(offset.toInt(), 0)
        } else {
            offset = scrollX.toFloat()
        }
        postDelayed(step, startDelayMs)
    }

    /** The text as sent, each highlighted part between "[*" and "*]"; the shown text has the marks removed. */
    fun setOriginText(origin: String) {
        originText = origin
        applyHighlight()
    }

    fun setHighLightColor(color: Int) {
        highLightColor = color
        applyHighlight()
    }

    /** true: the text enters from the view's end, and scrolling starts now. */
    fun setFirstDraw(first: Boolean) {
        fromEnd = first
        if (first) show()
    }

    /** SCROLL_REPEAT starts over after each pass; any other type stops after one pass. */
    fun setScrollType(type: Int) {
        scrollType = type
    }

    /** Waits delayMs before scrolling, then moves dpPerFrame each frame. */
    fun setSpeed(delayMs: Int, dpPerFrame: Float) {
        startDelayMs = delayMs.toLong()
        stepPx = dpPerFrame * resources.displayMetrics.density
    }

    private fun applyHighlight() {
        val origin = originText ?: return
        // One pass: the text between marks is copied without them, and each highlighted part is
        // coloured where it lands.
        val shown = SpannableStringBuilder()
        var last = 0
        var open = origin.indexOf("[*")
        while (open >= 0) {
            val close = origin.indexOf("*]", open + 2)
            if (close < 0) break
            shown.append(origin, last, open)
            val start = shown.length
            shown.append(origin, open + 2, close)
            if (shown.length > start) {
                shown.setSpan(ForegroundColorSpan(highLightColor), start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            last = close + 2
            open = origin.indexOf("[*", close + 2)
        }
        shown.append(origin, last, origin.length)
        super.setText(shown, BufferType.SPANNABLE)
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
        const val SCROLL_REPEAT = 2

        /** Moves the text one step on and schedules the next while the view is running. */
        @JvmStatic
        fun advanceMarquee(view: SimpleMarqueeView) {
            if (!view.running) return
            val textWidth = view.paint.measureText(view.text.toString()).toInt()
            val visible = view.width - view.paddingLeft - view.paddingRight
            if (visible > 0 && (textWidth > visible || view.fromEnd)) {
                if (view.stepPx > 0f) view.offset += view.stepPx else view.offset = view.scrollX.toFloat()
                val next = if (view.stepPx > 0f) view.offset.toInt() else view.scrollX + view.resources.displayMetrics.density.coerceAtLeast(1f).toInt()
                if (next > textWidth && view.scrollType != SCROLL_REPEAT) {
                    view.running = false
                    return
                }
                if (next > textWidth) view.offset = -visible.toFloat()
                view.scrollTo(if (next > textWidth) -visible else next, 0)
            }
            view.postDelayed(view.step, FRAME_MS)
        }
    }
}
