package com.cynenex.vochat.entity

import java.io.Serializable

/**
 * 家族个人聊天扩展字段
 */
data class FamilyConversationExtra(
        var gender: Int,
        var privatBubble: Bubble?,//聊天气泡信息
        var groupChat: List<UserFamilyInfo>?,
        val updateKeys: List<String>?
) : Serializable
