/*
 * Shows a centered horizontal row of images, one per URL, loaded through CustomImageViewAdapters.
 * Width, height and gap come from RoomMedalLayout styled attributes, falling back to 22dp squares
 * with 2dp gaps. bindRoomPrintings rebuilds the row from scratch on each call.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.cynenex.vochat.R
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 *
 * Function:按图片地址横向显示房间印记图标
 */

class RoomImPrintingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * getDimensById can yield null, which is why the lookups below fall back with ?: 0.
     */
    private val dimen2 = context.getDimensById(R.dimen.dp2)
    private val dimen22 = context.getDimensById(R.dimen.dp22)
    private val DEFAULT_MEDAL_WIDTH = dimen22
    private val DEFAULT_MEDAL_HEIGHT = DEFAULT_MEDAL_WIDTH
    private val DEFAULT_MEDAL_MARGIN = dimen2

    private var mMargin = 0
    private var mWidth = 0
    private var mHeight = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        context.obtainStyledAttributes(attrs, R.styleable.RoomMedalLayout)
            .apply {
                // The width falls back to DEFAULT_MEDAL_HEIGHT, which holds the same 22dp value as
                // the width default.
                mMargin = getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_margin, DEFAULT_MEDAL_MARGIN ?: 0)
                mWidth = getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_width, DEFAULT_MEDAL_HEIGHT ?: 0)
                mHeight = getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_height, DEFAULT_MEDAL_HEIGHT ?: 0)
                // The TypedArray must be recycled once the three values are read.
                recycle()
            }
    }

    /**
     * Null sizes become 0; the margin applies only when a child already exists, so the first image
     * sits flush and each later one gets the gap.
     */
    private fun generateIconLayoutParams(width: Int?, height: Int?, margin: Int? = dimen2): LayoutParams {
        val layoutParams = LayoutParams(
            width ?: 0,
            height ?: 0
        )
        if (childCount > 0) layoutParams.marginStart = margin ?: 0
        return layoutParams
    }

    private fun generateIconImageView(layoutParams: LayoutParams): ImageView {
        val imageView = AppCompatImageView(context)
        imageView.layoutParams = layoutParams
        return imageView
    }

    fun bindRoomPrintings(medalUrlList: List<String>?) {
        // Clearing first makes each call replace the row; a null or empty list leaves it empty,
        // while three URLs give three images with start margins 0, mMargin and mMargin.
        removeAllViews()
        medalUrlList?.let {
            for (imgUrl in it) {
                val imageView = generateIconImageView(
                    generateIconLayoutParams(
                        mWidth,
                        mHeight,
                        mMargin
                    )
                )
                CustomImageViewAdapters.loadUrlNoHolder(imageView.context, imageView, imgUrl)
                addView(imageView)
            }
        }
    }
}
