/*
 * Shows a failure toast only for a nonzero code. isFollow true gives unfollow_room_failed and
 * false gives follow_room_failed; errMsg is unused.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.R
import com.talverel.common.toast

class RoomDataUnfollowErrorCallback(private val isFollow:Boolean) : (Int,String) -> Unit {
    override fun invoke(errorCode:Int,errMsg:String) {
        if (errorCode != 0) {
            toast(if (isFollow) R.string.unfollow_room_failed else R.string.follow_room_failed)
        }
    }
}
