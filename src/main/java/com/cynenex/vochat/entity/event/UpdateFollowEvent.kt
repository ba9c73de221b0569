/*
 * Carries a user id and whether that user is now followed.
 */
package com.cynenex.vochat.entity.event

data class UpdateFollowEvent(
    val uid: Long,
    val isFollow: Boolean
)
