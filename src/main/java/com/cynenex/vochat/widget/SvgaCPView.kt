/*
 * Positions avatar images over an SVGA animation inside a RelativeLayout. The animation is treated
 * as a 360×640 design that is scaled to fill the root and cropped on whichever axis overflows. The
 * constructor stores the root, the context and the CpMsg, and reads name sizes and a dp5 spacing
 * from resources. setAvatarLayoutParams maps a design size and top offset to pixels and places a
 * left or right avatar against the root's horizontal centre. The root must be laid out before it
 * is called.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.CpMsg
import com.opensource.svgaplayer.SVGAImageView
import logging.Logger2
import com.talverel.common.utils.os.ResourcesUtils
import dimen.DimenScaler

class SvgaCPView(
    mRlRoot: RelativeLayout,
    mContext: Context,
    mSVGAImageView: SVGAImageView,
    mSvgaEntity: CpMsg
) {
    val rootLayout: RelativeLayout
    val context: Context
    val cpMsg: CpMsg
    val nameWidth: Int
    val nameHeight: Int
    val marginDp5: Int
    var ivLeftAvatar: ImageView? = null
    var ivRightAvatar: ImageView? = null
    var tvLeftName: TextView? = null
    var tvRightName: TextView? = null

    init {
        this.rootLayout = mRlRoot
        this.context = mContext
        this.cpMsg = mSvgaEntity
        nameWidth = ResourcesUtils.getDimensionPixelSizeById(context, R.dimen.dp100)
        nameHeight = ResourcesUtils.getDimensionPixelSizeById(context, R.dimen.dp31)
        marginDp5 = ResourcesUtils.getDimensionPixelSizeById(context, R.dimen.dp5)
    }


    fun setAvatarLayoutParams(
        view: ImageView,
        size: Int,
        topMargin: Float,
        isLeftImage: Boolean
    ) {
        // A root that has not been laid out yet reports 0, and the call returns without changing
        // the view.
        val vH = rootLayout.height
        val vW = rootLayout.width
        Logger2.d("setViewLayoutParams:" + vW + ",:" + vH)
        if (vH == 0 || vW == 0) {
            return
        }
        val vHf = vH.toFloat()
        val vWf = vW.toFloat()
        val dH = 640f
        val dW = 360f
        val ratio = 1f * vHf / vWf
        val targetSize: Int
        val topType: Float
        // A root taller than 360:640 scales by height and crops the width; otherwise it scales by
        // width and crops top and bottom. Example: 1080×2400 takes this branch, and a design top
        // of 100 becomes 100 / 640 × 2400 = 375.
        if (ratio > dH / dW) {
            targetSize =
                DimenScaler.scaleByDimen(context, R.dimen.dp640, (vH * size))
            topType = topMargin / dH * vHf
        } else {
            targetSize = DimenScaler.scaleByDimen(context, R.dimen.dp360, (vW * size))
            // Scaled by width, the design is vW × 640 / 360 tall, and half the excess over vH is
            // cropped above, so that half is subtracted. Example: 1080×1800 scales by 3, the
            // design height becomes 1920 with an excess of 120, so a top of 100 becomes 300 − 60 =
            // 240.
            topType = (topMargin * vWf / dW) - (vWf * dH / dW - vHf) / 2
        }
        val topMarginResult = topType.toInt()

        // The view must already carry RelativeLayout.LayoutParams, or this cast throws.
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = targetSize
        layoutParams.height = targetSize
        layoutParams.topMargin = topMarginResult
        // The left avatar ends marginDp5 past the centre and the right one starts marginDp5 before
        // it, so the two overlap by twice marginDp5. Example: vW 1080, size 200 and margin 15 put
        // the left avatar at 355–555 and start the right one at 525.
        if (isLeftImage) {
            layoutParams.marginStart = (vW / 2 - targetSize + marginDp5)
        } else {
            layoutParams.setMarginStart(vW / 2 - (marginDp5))
        }
        view.layoutParams = layoutParams
    }
}
