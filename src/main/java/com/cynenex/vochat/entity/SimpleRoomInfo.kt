/*
 * Read-only room summary; only name and logourl may be null.
 */
package com.cynenex.vochat.entity

data class SimpleRoomInfo(
    val owner: Long,
    val gid: Long,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
    val name: String?,
    val logourl: String?
)
