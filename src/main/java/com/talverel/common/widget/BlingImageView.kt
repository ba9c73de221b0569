/*
 * Draws a narrow translucent slanted bar over an image and sweeps it from left to right in an
 * endless loop. A ValueAnimator produces the bar's horizontal offset, the companion callback
 * stores it and requests a redraw, and onDraw paints the bar at that offset over the image. The
 * sweep starts only when the flag is set and a width is known, so whichever of onSizeChanged,
 * showBlingBling or onAttachedToWindow comes last starts it. Detaching pauses it, and attaching
 * starts it again. isAnimatorPlaying keeps a second animator from starting while one runs.
 */
package com.talverel.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.talverel.common.R
import com.talverel.common.dp2px
import com.talverel.common.utils.os.ResourcesUtils

class BlingImageView : AppCompatImageView {

    //闪烁颜色
    private var blingColor = ResourcesUtils.getColorById(R.color.c_7DFFFFFF)

    //动画
    private var valueAnimator: ValueAnimator? = null
    private var animatorDuration: Long = 1800

    private var interpolator: LinearInterpolator = LinearInterpolator()
    /**
     * Current left edge of the bar in pixels, written on each frame by updateTranslateWidth.
     */
    private var translateWidth: Float = 0F
    var isAnimatorPlaying = false

    //背景
    private val shimmerPaint: Paint
    private var shimmer2Rect: Rect
    /**
     * Taken from the first non-zero measured width and not updated afterwards, because both places
     * that set it do so only while it is 0.
     */
    private var viewWidth: Float = 0F
    private var needShowAnimator = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        shimmer2Rect = Rect()
        shimmerPaint = Paint()

        // The padding values read here survive the zero initializers declared further down,
        // because a secondary constructor body runs after all property initializers.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlingTextView)
        needShowAnimator = typedArray.getBoolean(R.styleable.BlingTextView_showBlingBling, false)
        blingPaddingStart =
            typedArray.getDimension(R.styleable.BlingTextView_blingPaddingStart, 0F)
        blingPaddingEnd =
            typedArray.getDimension(R.styleable.BlingTextView_blingPaddingEnd, dp2px(18F))
        blingPaddingTop =
            typedArray.getDimension(R.styleable.BlingTextView_blingPaddingTop, dp2px(5F))
        blingPaddingBottom =
            typedArray.getDimension(R.styleable.BlingTextView_blingPaddingBottom, dp2px(5F))
        typedArray.recycle()

        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        shimmerPaint.isAntiAlias = true
    }

    /**
     * Only applies blingColor to the paint; it runs before each start so that a color passed to
     * showBlingBling is used.
     */
    private fun createShader() {
        shimmerPaint.color = blingColor
    }

    private var blingPaddingStart: Float = 0F
    private var blingPaddingEnd: Float = 0F
    private var blingPaddingTop: Float = 0F
    private var blingPaddingBottom: Float = 0F

    private fun startAnimator() {
        if (viewWidth <= 0) {
            return
        }
        if (!needShowAnimator) {
            return
        }
        if (isAnimatorPlaying) {
            return
        }
        isAnimatorPlaying = true
        valueAnimator?.removeAllUpdateListeners()
        // The offset runs from 0 to the width minus the end padding and restarts on each loop.
        // Example: a 300 px width with 36 px end padding gives offsets 0 to 264 in each 1.8 s
        // loop.
        val ofFloat = ValueAnimator.ofFloat(viewWidth - blingPaddingEnd)
        ofFloat.repeatCount = ValueAnimator.INFINITE
        ofFloat.duration = animatorDuration
        ofFloat.addUpdateListener { updateTranslateWidth(this, it) }
        ofFloat.start()
        valueAnimator = ofFloat
        ofFloat.interpolator = interpolator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimator()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pauseBlingBling()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (needShowAnimator) {
            // The bar is 7 dp wide and starts at the offset; its top and bottom come from
            // onSizeChanged. A 0.5 x-skew shifts each point right by half its y, which gives the
            // slant, and save/restore keeps the skew off later drawing.
            shimmer2Rect.left = translateWidth.toInt()
            shimmer2Rect.right = dp2px(7) + translateWidth.toInt()
            canvas.save()
            canvas.skew(0.5f, 0f)
            canvas.drawRect(shimmer2Rect, shimmerPaint)
            canvas.restore()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // onDraw replaces left and right, so only top and bottom set here take effect.
        shimmer2Rect.left = 0
        shimmer2Rect.top = blingPaddingTop.toInt()
        shimmer2Rect.right = blingPaddingEnd.toInt()
        shimmer2Rect.bottom = measuredHeight - blingPaddingBottom.toInt()

        if (viewWidth == 0F) {
            viewWidth = measuredWidth.toFloat()
            if (viewWidth > 0) {
                if (needShowAnimator && !isAnimatorPlaying) {
                    createShader()
                    startAnimator()
                }
            }
        }
    }

    /**
     * 暂停动画效果
     */
    fun pauseBlingBling() {
        // needShowAnimator stays set, so reattaching restarts the sweep, and onDraw keeps drawing
        // the bar at its last offset meanwhile.
        isAnimatorPlaying = false
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.cancel()
        valueAnimator = null
    }

    /**
     * 显示动画效果
     */
    fun showBlingBling(@ColorInt centerColor: Int? = 0) {
        //赋值颜色
        if (centerColor != null && centerColor != 0) {
            this.blingColor = centerColor
        }

        // A null or 0 color leaves the current one. Because the flag is set before measurement,
        // onSizeChanged starts the sweep once a width exists.
        needShowAnimator = true
        //宽度
        if (viewWidth == 0F) {
            viewWidth = measuredWidth.toFloat()
        }
        if (viewWidth > 0) {
            createShader()
            startAnimator()
        }
    }

    /**
     * 停止动画效果
     */
    fun stopBlingBling() {
        isAnimatorPlaying = false
        // Clearing the flag also stops onDraw from drawing the bar and keeps reattachment from
        // restarting it.
        needShowAnimator = false
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.cancel()
        valueAnimator = null
        //清空
        shimmerPaint.shader = null
    }

    companion object {
        @JvmStatic
        fun updateTranslateWidth(view: BlingImageView, it: ValueAnimator) {
            view.translateWidth = it.animatedValue as Float
            view.postInvalidate()
        }


    }
}
