/*
 * Draws a pager tab title whose text is painted twice: once in the text color across the whole
 * view, then again in the clip color, clipped to a strip whose width follows the page scroll, so
 * the color sweeps in from one side. onEnter and onLeave set the strip's fraction and side;
 * onSelected and onDeselected only switch the bold typeface. onMeasure caches the text's pixel
 * bounds in mTextBounds. Drawing, sizing and the content-edge getters all read that cache, so they
 * reflect the text as of the last measure. Text, size and bold changes request layout, while color
 * changes only redraw.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil

class BoldOnSelectClipPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IMeasurablePagerTitleView {

    private var mPaint: Paint? = null
    private var mClipColor = 0
    private var mTextColor = 0
    private var mText: String? = null
    private var mTextBold = false
    private val mTextBounds = Rect()
    private var mClipPercent = 0f
    private var mLeftToRight = false


    init {
        // Defaults are 16dp text with 20dp left and right padding and no vertical padding, so the
        // height comes from the text alone.
        val textSize = UIUtil.dip2px(context, 16.0)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize.toFloat()
        mPaint = paint
        val padding = UIUtil.dip2px(context, 20.0)
        setPadding(padding, 0, padding, 0)
    }

    /**
     * EXACTLY keeps the given size, AT_MOST caps text height plus vertical padding at the limit,
     * and any other mode uses that sum as is; for example, a 20px text height under AT_MOST 48
     * gives 20.
     */
    private fun measureHeight(измеренныйHeightMeasureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(измеренныйHeightMeasureSpec)
        var specSize = MeasureSpec.getSize(измеренныйHeightMeasureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {

            }

            MeasureSpec.AT_MOST -> {
                specSize = Math.min(mTextBounds.height() + paddingTop + paddingBottom, specSize)
            }

            else -> {
                specSize = mTextBounds.height() + paddingTop + paddingBottom
            }
        }
        return specSize
    }

    private fun measureTextBounds() {
        // A null text is measured with length 0, and the result lands in the shared mTextBounds.
        mPaint!!.getTextBounds(mText, 0, mText?.length ?: 0, mTextBounds)
    }

    /**
     * Same rule as the height. For example, 100px of text with 60px padding on each side under
     * AT_MOST 300 gives 220.
     */
    private fun measureWidth(widthMeasureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        var specSize = MeasureSpec.getSize(widthMeasureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {
            }

            MeasureSpec.AT_MOST -> {
                specSize = Math.min(mTextBounds.width() + paddingLeft + paddingRight, specSize)
            }

            else -> {
                specSize = mTextBounds.width() + paddingLeft + paddingRight
            }
        }
        return specSize
    }

    var clipColor: Int
        get() = mClipColor
        /**
         * The separate JVM name keeps this property setter from clashing with the explicit
         * setClipColor below.
         */
        @JvmName("assignClipColor")
        set(clipColor) {
            mClipColor = clipColor
            invalidate()
        }

    /**
     * The content band is centered vertically and its height is the font's line height (bottom
     * minus top), not the glyph bounds. For example, with height 100 and a line height of 40, the
     * band runs from 30 to 70.
     */
    override fun getContentBottom(): Int {
        val metrics = mPaint!!.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }

    /**
     * The horizontal edges add left, so they are in parent coordinates, unlike the vertical ones.
     */
    override fun getContentLeft(): Int {
        val contentWidth = mTextBounds.width()
        return left + width / 2 - contentWidth / 2
    }

    override fun getContentRight(): Int {
        val contentWidth = mTextBounds.width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics = mPaint!!.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    var text: String?
        get() = mText
        @JvmName("assignText")
        set(text) {
            mText = text
            requestLayout()
        }

    fun setText(text: String) {
        mText = text
        // request the view to re-layout
        requestLayout()
    }

    var textColor: Int
        get() = mTextColor
        @JvmName("assignTextColor")
        set(textColor) {
            mTextColor = textColor
            invalidate()
        }

    /**
     * Size changes alter the text bounds and therefore the measured size, which is why layout is
     * requested rather than a redraw.
     */
    var textSize: Float
        get() = mPaint!!.textSize
        set(textSize) {
            mPaint!!.textSize = textSize
            requestLayout()
        }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextBold(false)
    }

    override fun onDraw(canvas: Canvas) {
        // fontMetrics.top is negative, so this baseline centers the line box. For example, height
        // 100, top -30 and bottom 10 give (100 - 10 + 30) / 2 = 60.
        var textX = (width - mTextBounds.width()) / 2
        val fontMetrics = mPaint!!.fontMetrics
        var textY: Int = ((height - fontMetrics.bottom - fontMetrics.top) / 2).toInt()
        mPaint?.typeface = if (mTextBold) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        mPaint?.let {
            it.color = mTextColor
            canvas.drawText(mText!!, textX.toFloat(), textY.toFloat(), it)
        }
        // Saving first lets the restore below remove the clip after the second pass.
        canvas.save()
        // For a width of 200 and a fraction of 0.25, the strip is 0..50 when filling from the left
        // and 150..200 otherwise.
        if (mLeftToRight) {
            canvas.clipRect(0F, 0F, width * mClipPercent, height.toFloat())
        } else {
            canvas.clipRect(width * (1 - mClipPercent), 0F, width.toFloat(), height.toFloat())
        }
        mPaint?.let {
            it.color = mClipColor
            canvas.drawText(mText!!, textX.toFloat(), textY.toFloat(), it)
            // mPaint is set in init and never cleared in this class, so this restore runs and
            // balances the save.
            canvas.restore()
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        mLeftToRight = leftToRight
        mClipPercent = enterPercent
        invalidate()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // The side is flipped and the fraction inverted, so the colored strip shrinks back toward
        // the far side. For example, leavePercent 0.3 leaves 0.7 of the width colored.
        mLeftToRight = !leftToRight
        mClipPercent = 1.0f - leavePercent
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The bounds must be measured before the two measure helpers, because both read
        // mTextBounds.
        measureTextBounds()
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextBold(true)
    }

    // The setter forms that most callers write beside the properties (JVM names kept apart).
    fun setClipColor(clipColor: Int) {
        this.clipColor = clipColor
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    var textBold: Boolean
        get() = mTextBold
        @JvmName("assignTextBold")
        set(textBold) = setTextBold(textBold)

    /**
     * A bold typeface changes glyph widths, so layout is requested to re-measure the bounds.
     */
    fun setTextBold(textBold: Boolean) {
        mTextBold = textBold
        mPaint?.typeface = if (textBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        requestLayout()
    }


}
