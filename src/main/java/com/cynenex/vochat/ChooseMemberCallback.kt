/*
 * Turns the member_to extra of an activity result, a JSON list of RoomMemberInfo, into a list for
 * the callback.
 */
package com.cynenex.vochat

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.util.ActivityCallBackUtils
import com.google.gson.reflect.TypeToken

class ChooseMemberCallback(private val callback: (List<RoomMemberInfo>) -> Unit) :
    ActivityCallBackUtils.ActivityResultCallback {

    override fun onActivityResult(requestCode: Int, data: Intent?) {
        try {
            // The callback gets the parsed list, or an empty list when the intent or extra is
            // missing or parsing throws.
            data?.getStringExtra("member_to")?.also {
                val member: List<RoomMemberInfo> =
                    GsonUtils.fromJson(it, object : TypeToken<List<RoomMemberInfo>>() {}.type)
                callback(member)
            } ?: callback(arrayListOf())
        } catch (e: Exception) {
            e.printStackTrace()
            callback(arrayListOf())
        }
    }
}
