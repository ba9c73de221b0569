/*
 * A field-less list row that reports the fixed view type 6 to a multi-item adapter.
 */
package com.cynenex.vochat.activity.room_new.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserCenterItemBottomEmptyContent :
    MultiItemEntity {
    override fun getItemType(): Int {
        return 6
    }
}
