/*
 * Immutable user record: two Long ids, a nickname and avatarurl.
 */
package com.cynenex.vochat.entity

data class WebUser(
    val uid: Long,
    val duid: Long,
    val nickname: String,
    val avatarurl: String
)
