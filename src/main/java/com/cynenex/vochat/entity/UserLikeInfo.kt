package com.cynenex.vochat.entity

/**
 * isInvited is the only field that can change after construction.
 */
data class UserLikeInfo(
        val avatarurl: String,
        val duid: Long,
        var isInvited: Boolean,
        val nickname: String,
        val uid: Long,
        val gender: Int,
)
