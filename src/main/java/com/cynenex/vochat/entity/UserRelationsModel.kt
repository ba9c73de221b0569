/*
 * Extends UserInfo with a signature, a ts value and an anonymous flag.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class UserRelationsModel(

    val signature: String,
    val ts: Long,
    val anonymous: Boolean
) : UserInfo()
