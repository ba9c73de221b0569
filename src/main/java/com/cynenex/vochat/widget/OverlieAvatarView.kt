/*
 * Stacks circular avatar images side by side in a FrameLayout, each shifted by index times
 * mMargin, so they overlap when the margin is smaller than the avatar size. Margin, avatar size,
 * border width, border colour and stacking order can be set from XML attributes and otherwise use
 * dp defaults. setAvatars rebuilds all child views on every call. isTopToBottom decides whether
 * the first or the last avatar is drawn on top.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.cynenex.vochat.R
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class OverlieAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * By default the 26dp step is 4dp narrower than the 30dp avatar, so neighbours overlap by 4dp.
     */
    private var mMargin: Int = dp2px(26)
    private var mAvatarSize: Int = dp2px(30)
    private var mBorderSize = dp2px(1)
    private var mBorderColor = Color.WHITE

    private var isTopToBottom = true

    /**
     * Each XML attribute overrides the default above, and the typed array is recycled once read.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OverlieAvatarView)
        mMargin =
            typedArray.getDimensionPixelOffset(R.styleable.OverlieAvatarView_margin, mMargin)
        mAvatarSize = typedArray.getDimensionPixelOffset(
            R.styleable.OverlieAvatarView_avatar_size,
            mAvatarSize
        )
        mBorderSize = typedArray.getDimensionPixelOffset(
            R.styleable.OverlieAvatarView_avatar_border_size,
            mBorderSize
        )
        mBorderColor =
            typedArray.getColor(R.styleable.OverlieAvatarView_avatar_border_color, mBorderColor)
        isTopToBottom =
            typedArray.getBoolean(R.styleable.OverlieAvatarView_is_top_to_bottom, isTopToBottom)
        typedArray.recycle()
    }

    fun setAvatars(avatars: List<String>?) {
        // Clears the previous avatars so repeated calls do not pile up; a null or empty list
        // leaves the view empty.
        removeAllViews()
        if (avatars == null || avatars.isEmpty()) {
            return
        }
        avatars.forEachIndexed { index, avatar ->
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.loadCircleImage(
                context,
                avatar,
                R.mipmap.ic_holder_avatar,
                borderSize = mBorderSize,
                borderColor = mBorderColor
            )

            val layoutParams =
                LayoutParams(mAvatarSize, mAvatarSize)
            // For example, the third avatar (index 2) starts 52dp in with the default margin.
            layoutParams.marginStart = index * mMargin
            // Top-to-bottom puts each new avatar beneath the previous ones
            val result = if (isTopToBottom) {
                // A FrameLayout draws later children above earlier ones, so inserting at position
                // 0 leaves the first avatar on top.
                addView(view, 0, layoutParams)
                Success(Unit)
            } else {
                OtherWise
            }
            // The Success branch does nothing more because the view was already inserted;
            // OtherWise appends it, so the last avatar is drawn on top.
            when (result) {
                is Success<*> -> result.data
                OtherWise -> addView(view, layoutParams)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
