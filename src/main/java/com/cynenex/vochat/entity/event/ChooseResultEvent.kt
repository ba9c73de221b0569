/*
 * Pairs a result code with friend and group lists, either of which may be null; the companion
 * constants give codes 100, 101 and 102.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.entity.bean.room.GroupBean

data class ChooseResultEvent(
    val resultCode: Int,
    val friends: List<FriendInfo>?,
    val groups: List<GroupBean>?
) {
    companion object {
        //@
        const val RESULT_CODE_AIT = 100

        //分享活动
        const val RESULT_CODE_SHARE_ACTIVITY = 101

        //群@
        const val RESULT_CODE_GROUP_AIT = 102
    }
}
