/*
 * Wraps one FamilyConversationInfo under the groupChatInfo property.
 */
package com.cynenex.vochat.entity

data class FamilyConversationInfoResult (
    val groupChatInfo: FamilyConversationInfo
)
