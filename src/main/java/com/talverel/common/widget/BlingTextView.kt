/*
 * Colors a text view's glyphs with a gradient: after the text is drawn, the whole view is filled
 * with a gradient paint in SRC_IN mode, so only text pixels change. Three modes share the one
 * paint and swap its shader: a moving mirrored gradient driven by a ValueAnimator, a fixed
 * three-color gradient, and a fixed full gradient built from caller colors. onDraw chooses the
 * mode by checking needShowAnimator first, then showStaticColor, then showStaticFullColor.
 * Gradient sizes depend on the width, so modes requested before layout are rebuilt in
 * onSizeChanged once the first width is known.
 */
package com.talverel.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.talverel.common.R
import com.talverel.common.utils.CommonHelper

class BlingTextView : AppCompatTextView {

    //闪烁颜色
    private var customColors: IntArray? = null
    /**
     * Pixel length of one gradient pass, set in createShader to a third of the color count times
     * the view width.
     */
    private var gradientMirrorCount = 0f

    //动画
    private var valueAnimator: ValueAnimator? = null
    private var blingGradient: LinearGradient? = null
    private var blingGradientStatic: LinearGradient? = null

    private var fullStaticColors: IntArray? = null
    /**
     * Orientation of the last full static gradient, kept so onSizeChanged can rebuild it.
     */
    private var fullStaticVertical: Boolean? = false
    /**
     * Length of one animation loop in ms. showBlingBling lowers it to 3000 when custom colors are
     * given, and nothing raises it back.
     */
    private var animatorDuration: Long = 7000
    private var showStaticColor = false
    private var showStaticFullColor = false
    private var interpolator: LinearInterpolator = LinearInterpolator()
    private var translateWidth: Float = 0F
    var isAnimatorPlaying = false

    //背景
    private val shimmerPaint: Paint
    /**
     * Stays null until a shader is set up; onDraw adds nothing over the text while both matrices
     * are null.
     */
    private var gradientMatrix: Matrix? = null
    private var gradientMatrixStatic: Matrix? = null
    private var shimmerRect: Rect
    private var viewWidth: Float = 0F
    private var needShowAnimator = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        shimmerRect = Rect()
        shimmerPaint = Paint()

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlingTextView)
        needShowAnimator = typedArray.getBoolean(R.styleable.BlingTextView_showBlingBling, false)
        typedArray.recycle()

        // The view renders into its own software layer, which the SRC_IN paint in onDraw blends
        // against.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        shimmerPaint.isAntiAlias = true
        //SRC_IN：渐变只显示在已绘制的文字上
        shimmerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private fun createShader() {
        // An empty custom array falls back to the eight built-in colors.
        val colors =
            customColors?.takeIf { it.isNotEmpty() } ?: intArrayOf(
                Color.parseColor("#FF30AD"),
                Color.parseColor("#65F1FF"),
                Color.parseColor("#F6CA3B"),

                Color.parseColor("#FF30AD"),
                Color.parseColor("#65F1FF"),
                Color.parseColor("#F6CA3B"),

                Color.parseColor("#FF30AD"),
                Color.parseColor("#65F1FF"),
            )
        // Example: the eight default colors on a 300 px view give (8 / 3) * 300 = 800 px per pass.
        gradientMirrorCount = (colors.size / 3f) * viewWidth
        blingGradient = LinearGradient(
            0f, 0f, gradientMirrorCount, 0f, colors, null,
            Shader.TileMode.MIRROR
        )
        shimmerPaint.shader = blingGradient
        gradientMatrix = Matrix()
    }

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
        // With MIRROR tiling the pattern repeats every two passes, so moving from 0 to twice the
        // span ends on the same image it began with, and the endless loop has no visible jump. An
        // 800 px pass gives offsets 0 to 1600.
        val ofFloat = ValueAnimator.ofFloat(gradientMirrorCount * 2)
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
        if (gradientMatrix == null && gradientMatrixStatic == null) {
            return
        }
        if (needShowAnimator) {
            // Shifts the gradient right by the animated offset and then fills the view; SRC_IN
            // keeps the color on the text.
            gradientMatrix!!.setTranslate(translateWidth, 0f)
            blingGradient?.setLocalMatrix(gradientMatrix)
            canvas.drawRect(shimmerRect, shimmerPaint)
        } else {
            if (showStaticColor) {
                // The fixed three-color gradient always sits at offset 0.
                gradientMatrixStatic!!.setTranslate(0f, 0f)
                blingGradientStatic?.setLocalMatrix(gradientMatrixStatic)
                canvas.drawRect(shimmerRect, shimmerPaint)
            } else if (showStaticFullColor) {
                // The full gradient has no local matrix and is drawn as it was built.
                canvas.drawRect(shimmerRect, shimmerPaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The fill rectangle covers the whole view and is resized on every size change.
        shimmerRect.left = 0
        shimmerRect.top = 0
        shimmerRect.right = measuredWidth
        shimmerRect.bottom = measuredHeight

        // The width is captured only once. Later resizes keep the first value, so gradients sized
        // from it are not rebuilt.
        if (viewWidth == 0F) {
            viewWidth = measuredWidth.toFloat()
            if (viewWidth > 0) {
                if (needShowAnimator && !isAnimatorPlaying) {
                    createShader()
                    startAnimator()
                }
                if (showStaticColor) {
                    showStaticBling()
                }
                if (showStaticFullColor) {

                    val customColors = fullStaticColors
                    if (customColors != null) {
                        //反转
                        if (CommonHelper.isAr()) {
                            // fullStaticColors was already reversed under this same check when it
                            // was stored, and showStaticFullBling reverses its copy again. Undoing
                            // the reversal here gives the rebuild the same order as the first
                            // call. The stored array is reversed in place.
                            customColors.reverse()
                        }

                        // Rebuilds the full gradient with real sizes, since a call before layout
                        // measured 0. It keeps the requested orientation.
                        showStaticFullBling(fullStaticVertical, *customColors.toTypedArray())
                    }
                }
            }
        }
    }

    /**
     * 暂停动画效果
     */
    fun pauseBlingBling() {
        isAnimatorPlaying = false
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.cancel()
        valueAnimator = null
    }

    /**
     * 显示动画效果
     */
    fun showBlingBling(
        @ColorInt centerColor: Int? = 0,
        @ColorInt endColor: Int? = Color.parseColor("#FFF74C")
    ) {
        //赋值颜色
        if (centerColor != null && centerColor != 0 && endColor != null && endColor != 0) {
            // Custom colors are used only when both arguments are non-null and non-zero, laid out
            // as center, center, end, center, center. With five colors, one pass is 5/3 of the
            // width.
            animatorDuration = 3000
            customColors = intArrayOf(centerColor, centerColor, endColor, centerColor, centerColor)
        }
        //停止静态颜色
        stopStaticBling()

        // Set even before layout, so onSizeChanged can start the animation once a width exists.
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
     * 显示静态颜色
     */
    fun showStaticBling() {
        // The flag is set before stopBlingBling, which clears only the animation flag and the
        // shader; the shader assigned below then takes effect.
        showStaticColor = true
        //先停止动画
        stopBlingBling()
        //渐变颜色
        val colors = intArrayOf(
            Color.parseColor("#65F1FF"),
            Color.parseColor("#FFDC04"),
            Color.parseColor("#FF30AD")
        )
        // Three colors make a pass exactly one view width. Before layout viewWidth is 0, and
        // onSizeChanged calls this again.
        val w = (colors.size / 3f) * viewWidth
        blingGradientStatic = LinearGradient(
            0f, 0f, w, 0f, colors, null,
            Shader.TileMode.MIRROR
        )
        shimmerPaint.shader = blingGradientStatic
        gradientMatrixStatic = Matrix()
    }

    /**
     * 显示静态全颜色
     */
    fun showStaticFullBling(vertical: Boolean? = false, vararg color: Int?) {
        showStaticFullColor = true
        //先停止动画
        stopBlingBling()
        //渐变颜色
        val customColors: IntArray = if (color.isNotEmpty()) {
            // Null entries are dropped, and the copy is reversed when CommonHelper.isAr() is true.
            // No arguments falls back to the three default colors.
            color.filterNotNull().toIntArray().also {
                //反转
                if (CommonHelper.isAr()) {
                    it.reverse()
                }
            }
        } else {
            intArrayOf(
                Color.parseColor("#65F1FF"),
                Color.parseColor("#FFDC04"),
                Color.parseColor("#FF30AD")
            )
        }
        fullStaticColors = customColors
        fullStaticVertical = vertical
        val w: Float
        val h: Float
        // With vertical true, the gradient runs from the top-left to the bottom-right corner.
        // Otherwise it is horizontal, and its length is a third of the color count times the
        // measured width. CLAMP extends the end colors past both ends. Example: six colors on a
        // 300 px view give a 600 px gradient, so only its first half shows.
        if (vertical == true) {
            w = measuredWidth.toFloat()
            h = measuredHeight.toFloat()
        } else {
            w = (customColors.size / 3f) * measuredWidth
            h = 0f
        }

        val linearGradient = LinearGradient(
            0f, 0f, w, h, customColors, null,
            Shader.TileMode.CLAMP
        )
        shimmerPaint.shader = linearGradient
        gradientMatrixStatic = Matrix()
    }

    /**
     * 停止动画效果
     */
    fun stopBlingBling() {
        // Also clears the shader, so callers that need a shader set it after this call.
        isAnimatorPlaying = false
        needShowAnimator = false
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.cancel()
        valueAnimator = null
        //清空
        shimmerPaint.shader = null
    }

    /**
     * 停止静态颜色
     */
    fun stopStaticBling() {
        // Only the basic static mode is cleared here; showStaticFullColor keeps its value.
        showStaticColor = false
        blingGradientStatic = null
        gradientMatrixStatic = null
        shimmerPaint.shader = null
    }

    companion object {
        @JvmStatic
        fun updateTranslateWidth(view: BlingTextView, it: ValueAnimator) {
            view.translateWidth = it.animatedValue as Float
            // Uses invalidate, running from the animator's update callback on every frame.
            view.invalidate()
        }


    }
}
