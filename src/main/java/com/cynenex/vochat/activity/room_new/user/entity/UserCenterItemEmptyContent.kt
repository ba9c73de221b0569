/*
 * A list row holding only the Int emptyStrId, reported to the adapter as view type 1.
 */
package com.cynenex.vochat.activity.room_new.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemEmptyContent(
    val emptyStrId: Int
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
