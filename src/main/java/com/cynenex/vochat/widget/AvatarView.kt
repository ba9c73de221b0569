/*
 * Image view that shows a user's avatar as a circle with an optional border, leaving the loading
 * work to CustomImageViewAdapters. The public bindAvatar accepts any UserInfo subtype and forwards
 * its avatarurl to the private overload.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 带头像框的头像控件
 */
class AvatarView : ImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun <T : UserInfo> bindAvatar(
        userInfo: T?,
        placeHolderRes: Int = 0,
        borderRes: Int = 0
    ) {
        // A null userInfo leaves whatever image is already shown untouched.
        userInfo?.run {
            bindAvatar(avatarurl, placeHolderRes, borderRes)
        }
    }

    private fun bindAvatar(
        avatarUrl: String?,
        placeHolderRes: Int = 0,
        borderRes: Int = 0,
    ) {
        // A null URL is passed as an empty string, so the loader never receives null.
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            context, this, avatarUrl ?: "",
            placeHolderRes, borderRes
        )
    }

}
