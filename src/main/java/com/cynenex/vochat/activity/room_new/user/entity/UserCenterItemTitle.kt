/*
 * A header row of view type 0 that carries its own Int type, two Int ids and a count.
 */
package com.cynenex.vochat.activity.room_new.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemTitle(
    val type: Int,
    val leftStrId: Int,
    val count: Int,
    val rightStrId: Int,
    val showRightClick: Boolean = true,
    val showCount: Boolean = true,
    val familyId: Long = 0L
) : MultiItemEntity {
    /**
     * showRightClick and showCount default to true and familyId to 0, so callers may omit them.
     */
    override fun getItemType(): Int {
        return 0
    }
}
