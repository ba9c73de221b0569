/*
 * Places avatar ImageViews over an SVGA animation inside a RelativeLayout by mapping coordinates
 * from a 360 by 640 design frame onto the real view size. It is a plain helper, not a View.
 * Callers assign the overlay views to its public fields, and removeViews detaches them again.
 * Sizes come from the animation view, then from the root layout, then from the screen, so layout
 * can run before either view has been measured.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.SvgaEntity
import com.opensource.svgaplayer.SVGAImageView
import dimen.DimenScaler

class LoveGiftUtilView(
    val rootLayout: RelativeLayout,
    val context: Context,
    val mSVGAImageView: SVGAImageView,
    val svgaEntity: SvgaEntity?
) {

    /**
     * The overlay views are assigned by callers; removeViews detaches whichever of them are set.
     */
    var frontImageView: ImageView? = null

    var backImageView: ImageView? = null

    var titleTextView: TextView? = null

    var subtitleTextView: TextView? = null

    var countTextView: TextView? = null

    var nameTextView: TextView? = null

    /**
     * Zero means not laid out yet, so fall back from the animation view to the root, then to
     * ScreenUtils.getAppScreenHeight().
     */
    fun viewHeight(): Int {
        if (mSVGAImageView.height != 0) {
            return mSVGAImageView.height
        } else if (rootLayout.height != 0) {
            return rootLayout.height
        }
        return ScreenUtils.getAppScreenHeight()
    }

    /**
     * Uses the same fallback order as viewHeight, applied to widths.
     */
    fun viewWidth(): Int {
        if (mSVGAImageView.width != 0) {
            return mSVGAImageView.width
        } else if (rootLayout.width != 0) {
            return rootLayout.width
        }
        return ScreenUtils.getAppScreenWidth()
    }

    /**
     * Each view that is set is removed from rootLayout and its field is reset to null, so calling
     * this twice is harmless.
     */
    fun removeViews() {
        rootLayout.run {
            frontImageView?.let {
                removeView(it)
                frontImageView = null
            }
            backImageView?.let {
                removeView(it)
                backImageView = null
            }
            titleTextView?.let {
                removeView(it)
                titleTextView = null
            }
            subtitleTextView?.let {
                removeView(it)
                subtitleTextView = null
            }
            nameTextView?.let {
                removeView(it)
                nameTextView = null
            }
            countTextView?.let {
                removeView(it)
                countTextView = null
            }
        }
    }

    /**
     * y is a vertical position in the 640-unit design frame. The index is multiplied by the
     * display dimension and passed to DimenScaler together with the matching design dimension.
     */
    fun setAvatarLayoutParams(view: ImageView, index: Int, y: Float, isLeft: Boolean) {
        var size = 0
        val topMargin: Int
        val displayHeight = viewHeight()
        val displayWidth = viewWidth()
        if (displayHeight == 0 || displayWidth == 0)
            return
        // A display taller than 16:9 scales y by height, so y=320 at height 2400 gives 1200.
        // Otherwise the frame is scaled by width and centred vertically. At 1080x1800 the frame is
        // 1920 tall and 60 is cropped from each side, so y=320 gives 960-60=900.
        if ((displayHeight * 1f / displayWidth) > (16f / 9f)) {
            size = DimenScaler.scaleByDimen(
                context,
                R.dimen.dp640,
                displayHeight * index
            )

            topMargin = (y / 640f * displayHeight).toInt()
        } else {
            size =
                DimenScaler.scaleByDimen(context, R.dimen.dp360, index * displayWidth)

            topMargin =
                ((y * displayWidth) / 360f - (((640f * displayWidth / 360f) - displayHeight) / 2)).toInt()
        }
        // The view must already have RelativeLayout.LayoutParams, or this cast fails.
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = size
        layoutParams.height = size

        // A left avatar ends at the horizontal centre and a right one starts there. At width 1080
        // with size 300, the left marginStart is 240.
        if (isLeft) {
            layoutParams.marginStart = displayWidth / 2 - size
        } else {
            layoutParams.marginStart = displayWidth / 2
        }
        layoutParams.topMargin = topMargin
        view.layoutParams = layoutParams
    }

}
