/*
 * Shows a failure toast only for a nonzero error code. isFollow true picks unfollow_room_failed
 * and false picks follow_room_failed; errMsg is ignored.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.R
import com.talverel.common.toast

class RoomDataFollowErrorCallback(private val isFollow:Boolean) : (Int,String) -> Unit {
    override fun invoke(errorCode:Int,errMsg:String) {
        if (errorCode != 0) {
            toast(if (isFollow) R.string.unfollow_room_failed else R.string.follow_room_failed)
        }
    }

}
