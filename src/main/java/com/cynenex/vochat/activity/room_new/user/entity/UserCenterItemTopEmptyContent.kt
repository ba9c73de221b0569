/*
 * A field-less list row whose getItemType always returns view type 11.
 */
package com.cynenex.vochat.activity.room_new.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserCenterItemTopEmptyContent :
    MultiItemEntity {
    override fun getItemType(): Int {
        return 11
    }
}
