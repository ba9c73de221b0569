/*
 * A banner page indicator that draws one circle per page in a row, giving the selected circle its
 * own width and color. It mirrors the index in right-to-left layouts. onMeasure derives the radii
 * and row size from config. onDraw places the circles from left to right. The page callbacks
 * update config before they request a layout or a redraw.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.cynenex.vochat.isRtl
import com.youth.banner.indicator.BaseIndicator
import kotlin.math.max

class AdapterRTLCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BaseIndicator(context, attrs, defStyleAttr) {
    /**
     * These start from config's widths, and onMeasure recomputes them, so a width change applies
     * on the next measure.
     */
    private var mNormalRadius: Int = config.normalWidth / 2

    private var mSelectedRadius: Int = config.selectedWidth / 2

    private var maxRadius = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        // With one page or none, nothing is drawn; onMeasure also returns early then and keeps the
        // base size.
        if (count <= 1) return
        var left = 0f

        var i = 0
        while (i < count) {
            mPaint.color = if (config.currentPosition == i) config.selectedColor else config.normalColor
            val width = if (config.currentPosition == i) config.selectedWidth else config.normalWidth
            val radius: Int = if (config.currentPosition == i) mSelectedRadius else mNormalRadius
            // Worked example: widths 10 normal and 20 selected, space 5, page 1 of 3 selected; the
            // centers fall at x 5, 25 and 45.
            canvas.drawCircle(left + radius, maxRadius.toFloat(), radius.toFloat(), mPaint)
            left += (width + config.indicatorSpace).toFloat()
            i++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) return
        mNormalRadius = config.normalWidth / 2
        mSelectedRadius = config.selectedWidth / 2

        maxRadius = max(mSelectedRadius, mNormalRadius)
        val minHeight = max(config.normalWidth, config.selectedWidth)
        // The width holds one selected circle, count minus one normal circles and the gaps between
        // them; with the numbers above that is 10+20+20 = 50, where the last circle ends.
        setMeasuredDimension(
            config.indicatorSpace * (count - 1) + config.selectedWidth + config.normalWidth * (count - 1), minHeight
        )
    }


    override fun onPageChanged(count: Int, currentPosition: Int) {
        config.indicatorSize = count
        var position = currentPosition
        if (isRtl()) {
            // In RTL, the index is mirrored, as in onPageSelected.
            position = count - 1 - position
        }
        config.currentPosition = position
        requestLayout()
    }

    override fun onPageSelected(position: Int) {
        //RTL 布局下位置倒序
        config.currentPosition = if (isRtl()) {
            // Example with 5 pages: position 1 becomes 3; the branches for 0 and for the last page
            // give the same result as the general formula.
            when (position) {
                0 -> config.indicatorSize - 1
                config.indicatorSize - 1 -> 0
                else -> config.indicatorSize - 1 - position
            }
        } else {
            position
        }
        invalidate()
    }
}
