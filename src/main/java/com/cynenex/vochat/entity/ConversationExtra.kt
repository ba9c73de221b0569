/*
 * Serializable holder of gender, an optional bubble, a group list, nobility (defaults to 0) and
 * update keys.
 */
package com.cynenex.vochat.entity

import java.io.Serializable

data class ConversationExtra(
    var gender: Int,
    var privatBubble: Bubble?,
    var groupChat: MutableList<UserFamilyInfo>?,
    var nobility: Int? = 0,
    val updateKeys: MutableList<String>?
) : Serializable
