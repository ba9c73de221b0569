/*
 * Carries prompt text, button text and link as a list entry of item type 2.
 */
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RoomChatEmoticonSvip(
        val descText: String,
        val btText: String,
        val jumpUrl: String,
) : MultiItemEntity {
    override val itemType: Int get() = 2
}
