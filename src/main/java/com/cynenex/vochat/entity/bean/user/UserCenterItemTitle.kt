/*
 * Title row for a multi-type list. Because itemType is always 0, every title shares one view type.
 */
package com.cynenex.vochat.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemTitle(
    val type: Int,
    val leftStrId: Int,
    val count: Int,
    val rightStrId: Int,
    val showRightClick: Boolean = true,
    val showCount: Boolean = true,
    val familyId: Long = 0L,
) : MultiItemEntity {
    /**
     * 一般就用到0
     */
    override val itemType: Int get() {
        return 0
    }
}
