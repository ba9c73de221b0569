/*
 * Immutable record pairing user details (uid, names, avatar) with an icon, id, duid and duration
 * in days.
 */
package com.cynenex.vochat.entity

data class NobleAddBean(
    val avatarurl: String,
    val duid: Int,
    val durationDays: Int,
    val icon: String,
    val name: String,
    val nickname: String,
    val uid: Long,
    val id: Int
)
