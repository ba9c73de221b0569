/*
 * Groups a nullable emoticon list with its type, icon, lock state, prompt texts and link.
 */
package com.cynenex.vochat.entity

data class RoomChatEmoticonCategory(
        val etype: Int,
        val icon: String,
        val isLocked: Boolean,
        val descText: String,
        val btText: String,
        val jumpUrl: String,
        val emoticonList: List<RoomChatEmoticon>?
)
