package com.cynenex.vochat.entity

import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.entity.js.ChooseUserResult
import com.cynenex.vochat.entity.js.JSResult
import wendu.dsbridge.a_2

class ChooseUserSuccessCallback(private val jsHandler: a_2<String>) : (List<RoomMemberInfo>) -> Unit {
    override fun invoke(it: List<RoomMemberInfo>) {
        // Code 0 marks success; the member list, even empty, is wrapped in ChooseUserResult.
        jsHandler.a(GsonUtils.toJson(JSResult<ChooseUserResult>(0, ChooseUserResult(it))))
    }
}
