/*
 * Wraps one Long gid field and nothing else.
 */
package com.cynenex.vochat.entity.user_center

data class UserFindBean(
    val gid: Long
)
