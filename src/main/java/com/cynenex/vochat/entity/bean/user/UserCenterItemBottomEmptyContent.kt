/*
 * Always reports type ITEM_EMPTY_BOTTOM, so a multi-item list shows the bottom placeholder.
 */
package com.cynenex.vochat.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserCenterItemBottomEmptyContent : MultiItemEntity {
    override val itemType: Int get() {
        return ITEM_EMPTY_BOTTOM
    }
}
