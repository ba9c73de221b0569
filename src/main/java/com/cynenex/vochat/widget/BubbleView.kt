/*
 * Paints a pill-shaped bubble with a downward tail behind the text, and reserves the tail's height
 * as extra bottom padding so the text stays inside the body.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text label drawn inside a rounded speech bubble whose tail points down from the middle of
 * its bottom edge. The bubble takes the colour given to setBubbleColor.
 */
class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * The tail is 5dp tall and, as drawn, 10dp wide at its base.
     */
    private val tailHeight = 5 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private val body = RectF()
    private val tail = Path()

    init {
        val padding = (6 * density).toInt()
        // At density 2 the padding is 12px on the sides, 6px on top and 6 + 10 = 16px at the
        // bottom, which leaves room for the tail.
        setPadding(padding, padding / 2, padding, padding / 2 + tailHeight.toInt())
        setTextColor(Color.WHITE)
    }

    fun setBubbleColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        body.set(0f, 0f, width.toFloat(), height - tailHeight)
        // Half the body height makes both short ends fully round.
        val radius = body.height() / 2
        canvas.drawRoundRect(body, radius, radius, paint)
        tail.reset()
        tail.moveTo(width / 2f - tailHeight, body.bottom)
        tail.lineTo(width / 2f + tailHeight, body.bottom)
        tail.lineTo(width / 2f, height.toFloat())
        tail.close()
        canvas.drawPath(tail, paint)
        // The text is drawn last so it sits on top of the bubble.
        super.onDraw(canvas)
    }
}
