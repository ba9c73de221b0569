package com.cynenex.vochat.entity

/**
 * Wraps one GroupChatInfo; toString nests that object's own printed form.
 */
data class GroupChatResult(
        val groupChatInfo: GroupChatInfo
) {
    override fun toString(): String {
        return "GroupChatResult(groupChatInfo=$groupChatInfo)"
    }
}
