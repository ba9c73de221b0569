/*
 * Carries a family's member user IDs as a list of strings.
 */
package com.cynenex.vochat.entity

data class FamilyMemberIds (
    val userIdList: List<String>
)
