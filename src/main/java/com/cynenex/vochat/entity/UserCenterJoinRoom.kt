/*
 * Wraps a joined-group count as a multi-type list item whose view type is always 9.
 */
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 加入房间
 */
data class UserCenterJoinRoom(val joinGroupCount: Int) : MultiItemEntity {

    override val itemType: Int get() {
        return 9
    }
}
