/*
 * Pairs a user id with an EmojiPosition; equality compares both fields.
 */
package com.cynenex.vochat.entity.event

data class LudoEmojiPosition(
    val uid: String,
    val position: EmojiPosition
)
