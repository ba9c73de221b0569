/*
 * Hosts a one-shot animated effect in a FrameLayout. Unless a subclass's needSVGAView returns
 * false, construction adds a full-size SVGAImageView that plays once, stretched to fit, and sends
 * its callbacks back to this layout. renderUI stores the PlayEffectInfo. onPlayStart, onPlayEnd
 * and onPlayException forward to the registered PlayEffectListener, and the end and exception
 * paths then detach the layout from its parent. The SVGA callbacks themselves only log.
 */
package com.cynenex.vochat.effect

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.cynenex.vochat.entity.PlayEffectInfo
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.eDebug

open class BaseEffectLayout : FrameLayout, SVGACallback {

    var mPlayEffectListener: PlayEffectListener? = null

    var mPlayEffectInfo: PlayEffectInfo? = null

    var mSVGAImageView: SVGAImageView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // needSVGAView runs while this base constructor executes, so a subclass override runs
        // before that subclass's own property initializers and must not rely on them.
        if (needSVGAView()) {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            val svgaImageView = SVGAImageView(context)
            svgaImageView.callback = this
            // One loop makes the animation play a single time instead of repeating.
            svgaImageView.loops = 1
            svgaImageView.scaleType = ImageView.ScaleType.FIT_XY
            mSVGAImageView = svgaImageView
            addView(svgaImageView, params)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    open fun renderUI(data: PlayEffectInfo) {
        mPlayEffectInfo = data
    }

    open fun onPlayStart() {
        eDebug("BaseEffectLayout onPlayStart")
        mPlayEffectListener?.onPlayStart()
    }

    open fun onPlayEnd() {
        eDebug("BaseEffectLayout onPlayEnd")
        mPlayEffectListener?.onPlayEnd()
        // The listener is notified before the layout leaves its parent, so it still sees an
        // attached view.
        removeSelf()
    }

    open fun onPlayException(throwable: Throwable) {
        eDebug("BaseEffectLayout onPlayException", mapOf("errorMessage" to (throwable.message ?: "unknown")))
        mPlayEffectListener?.onPlayException(throwable)
        removeSelf()
    }

    open fun setPlayEffectListener(listener: PlayEffectListener) {
        mPlayEffectListener = listener
    }

    override fun onFinished() {
        eDebug("BaseEffectLayout onFinished")
    }

    override fun onPause() {
        eDebug("BaseEffectLayout onFinished")
    }

    override fun onRepeat() {
        eDebug("BaseEffectLayout onRepeat")
    }

    override fun onStep(frame: Int, percentage: Double) {
        eDebug("BaseEffectLayout onStep", mapOf("frame" to frame, "percentage" to percentage))
    }

    /**
     * Removal happens only when the parent is a ViewGroup, so a layout with no parent is left
     * alone; any exception from removeView is printed, not rethrown.
     */
    open fun removeSelf() {
        try {
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Return false to skip creating the SVGA view, which leaves mSVGAImageView null.
     */
    open fun needSVGAView(): Boolean {
        return true
    }
}
