/*
 * Holds a group chat's id, name and portrait URI as immutable strings.
 */
package com.cynenex.vochat.entity

data class GroupChatInfo(val groupId: String,
                         val groupName: String,
                         val portraitUri: String) {
    /**
     * Gives the same layout as the generated data-class form.
     */
    override fun toString(): String {
        return "GroupChatInfo(groupId=$groupId, groupName=$groupName, portraitUri=$portraitUri)"
    }
}
