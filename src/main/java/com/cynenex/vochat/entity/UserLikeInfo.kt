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
        // Why the user is recommended, as the server sends it; the search screen opens the home
        // page for types 0 to 2.
        val type: Int = 0,
)
