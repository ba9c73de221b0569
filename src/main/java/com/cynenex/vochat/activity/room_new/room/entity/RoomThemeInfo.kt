package com.cynenex.vochat.activity.room_new.room.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * coin and effect can change after construction; effect defaults to empty but still accepts null.
 */
data class RoomThemeInfo(
    val backgroundid: Int,
    val expireTs: Long,
    val image: String,
    val isCustom: Boolean,
    val state: Int,
    val isUsed: Boolean,
    var coin: Long,
    var effect: String? = "",
    val isDynamic: Boolean,
): MultiItemEntity {
    // The item type is derived from isDynamic; the stored value is never read
    override var itemType: Int = 0
        get() = if (isDynamic) 1011 else 1022
}
