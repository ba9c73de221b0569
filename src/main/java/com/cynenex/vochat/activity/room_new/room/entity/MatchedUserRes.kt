/*
 * Wraps one page of MatchedUserInfo; only list has no default and must be given.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class MatchedUserRes(
    var hasMore:Boolean=false,
    var scroll:String="",
    var list: List<MatchedUserInfo>,
)
