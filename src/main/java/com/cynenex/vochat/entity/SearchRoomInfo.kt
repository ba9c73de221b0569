/*
 * Plain data holder for one room search result, with no behaviour of its own.
 */
package com.cynenex.vochat.entity

data class SearchRoomInfo(
        val dgid: Long,
        val sgid: String,
        val sgidLv: Int,
        val gid: Long,
        val logourl: String,
        val name: String
)
