/*
 * Holds one chat emoticon as a multi-item list entry whose item type is always 1.
 */
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RoomChatEmoticon(
        val emoticonId: Int,
        val img: String,
        val effect: String,
        val name: String
) : MultiItemEntity {
    override val itemType: Int get() = 1
}
