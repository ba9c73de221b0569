/*
 * Answers a JavaScript bridge call with the selected room members, serialized to JSON.
 */
package com.cynenex.vochat.entity

import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.entity.js.ChooseUserResult
import com.cynenex.vochat.entity.js.JSResult
import wendu.dsbridge.CompletionHandler

class ChooseUserSuccessCallback(private val jsHandler: CompletionHandler<String>) : (List<RoomMemberInfo>) -> Unit {
    override fun invoke(it: List<RoomMemberInfo>) {
        // Code 0 marks success, the counterpart of code 1 in ChooseUserErrorCallback; the list
        // reaches the page wrapped in ChooseUserResult.
        jsHandler.complete(GsonUtils.toJson(JSResult<ChooseUserResult>(0, ChooseUserResult(it))))
    }
}
