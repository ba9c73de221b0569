/*
 * Draws a strip of circular avatar images in a ConstraintLayout. Each avatar is pinned to the
 * parent's start and pushed right by its index times the spacing, and a counter view is placed one
 * step after the last avatar. Size and spacing come from XML attributes in the constructor, and
 * bindSeatUser rebuilds everything on each call. When the spacing is smaller than the avatar
 * width, neighbours overlap, and views added later draw over earlier ones.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.cynenex.vochat.R
import com.talverel.common.utils.os.ResourcesUtils
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils

class RoomSeatUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val dimen22 = context.getDimensById(R.dimen.dp22)

    private val dimen24 = context.getDimensById(R.dimen.dp24)
    private val DEFAULT_MEDAL_WIDTH = dimen24
    private val DEFAULT_MEDAL_HEIGHT = dimen24
    private val DEFAULT_MEDAL_MARGIN = dimen22

    private var mMargin = 0
    private var mWidth = 0
    private var mHeight = 0
    private fun generateIconImageView(params: LayoutParams): ImageView {
        val imageView = ImageView(context)
        imageView.layoutParams = params
        return imageView
    }

    /**
     * The offset is margin × index, so avatar 0 always sits at the start; with a margin of 30, the
     * third avatar (index 2) starts 60 px in. The childCount guard only skips the first child,
     * whose index is 0 anyway. Start and left constraints are always set, so the margins have an
     * anchor.
     */
    private fun generateIconLayoutParams(
        width: Int?,
        height: Int?,
        margin: Int? = DEFAULT_MEDAL_MARGIN,
        index: Int = 0
    ): LayoutParams {
        val layoutParams = LayoutParams(width ?: 0, height ?: 0)
        if (childCount > 0) {
            layoutParams.marginStart = (margin ?: 0) * index
            layoutParams.leftMargin = (margin ?: 0) * index
        }
        layoutParams.startToStart = PARENT_ID
        layoutParams.leftToLeft = PARENT_ID
        return layoutParams
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoomSeatUserLayout
        )
        // mMargin is the distance between the starts of neighbouring avatars, not the gap between
        // them.
        mMargin = typedArray.getDimensionPixelSize(R.styleable.RoomSeatUserLayout_rsu_margin, DEFAULT_MEDAL_MARGIN ?: 0)
        mWidth = typedArray.getDimensionPixelSize(R.styleable.RoomSeatUserLayout_rsu_width, DEFAULT_MEDAL_HEIGHT ?: 0)
        mHeight = typedArray.getDimensionPixelSize(R.styleable.RoomSeatUserLayout_rsu_height, DEFAULT_MEDAL_HEIGHT ?: 0)
        typedArray.recycle()
    }

    fun bindSeatUser(avatarUrlList: List<String>?, userCount: Int) {
        removeAllViews()
        // Null clears the view and adds nothing, not even the counter, while an empty list still
        // reaches the counter below.
        if (avatarUrlList == null) {
            return
        }
        avatarUrlList.forEachIndexed { index, avatarUrl ->
            val params = generateIconLayoutParams(mWidth, mHeight, mMargin, index)
            val imageView = generateIconImageView(params)
            imageView.apply {
                // Each avatar is requested at the square dp40Px size and drawn as a circle with a
                // dp1 border in c_n100FFFFFF.
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    context,
                    imageView,
                    OssImageUtils.resizedUrl(
                        avatarUrl,
                        ResourcesConstants.dp40Px, ResourcesConstants.dp40Px,
                        OssImageUtils.ResizeMode.FILL
                    ),
                    ResourcesUtils.getDimensionPixelSizeById(context, R.dimen.dp1),
                    androidx.core.content.ContextCompat.getColor(context, R.color.c_n100FFFFFF)
                )
                addView(imageView)
            }
        }

        TextView(context).apply {
            // An empty list shows the placeholder avatar drawable with no text. Otherwise the
            // counter shows userCount, which can differ from the number of avatars drawn.
            text = if (avatarUrlList.size == 0) {
                setBackgroundResource(R.drawable.ic_main_mine_user_holder_avatar)
                ""
            } else {
                setBackgroundResource(R.drawable.app_item_user_shape)
                userCount.toString()
            }
            gravity = Gravity.CENTER
            setTextColor(context.getColorById(R.color.c_999999)!!)
            textSize = 11f

            val params =
                LayoutParams(mWidth, mHeight)
            // Inside apply, childCount resolves to this layout, since TextView has no such
            // property. With no avatars it is 0, so the counter gets neither an offset nor parent
            // constraints. Example: 3 avatars with mMargin 30 put the counter at 90, one step
            // after the third avatar at 60.
            if (childCount > 0) {
                // The offset uses mMargin times the avatar count, so the counter
                // follows the avatar spacing.
                params.marginStart = mMargin * avatarUrlList.size
                params.leftMargin = mMargin * avatarUrlList.size
                params.startToStart = PARENT_ID
                params.leftToLeft = PARENT_ID
            }
            layoutParams = params
            // addView is this layout's method, with the TextView as this, so the counter is added
            // last and drawn above the avatars.
            addView(this)
        }
    }

}
