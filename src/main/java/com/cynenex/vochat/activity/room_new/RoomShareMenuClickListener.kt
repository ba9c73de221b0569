/*
 * Handles a tap on a room share sheet item by making sure an invite code record is available, then
 * passes the item to RoomShareUtils.shareByItem. When the builder holds no invite code yet, it
 * requests one for the current room through UserApi and shares from the success callback;
 * otherwise it shares at once with the builder's record.
 */
package com.cynenex.vochat.activity.room_new

import android.content.Context
import android.view.View
import app.net.UserApi
import com.cynenex.vochat.activity.room_new.dialog.RoomShareNewBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.web.response.OnResponseListener
import share.ShareItem

class RoomShareMenuClickListener(val builder: RoomShareNewBottomSheetBuilder, val context: Context) : RoomShareNewBottomSheetBuilder.OnSheetItemClickListener {

    override fun onClick(dialog: QMUIBottomSheetNew?, itemView: View?, shareItem: ShareItem?) {
        if (builder.inviteCodeInfo == null) {
            UserApi.getInviteCode(context, RoomUtils.getRoomGid(), object : OnResponseListener() {
                // Server and request errors are ignored, so a failed fetch leaves the tap with no
                // visible result.
                override fun onServerError(code: Int) {

                }

                override fun onError(code: Int, message: String?) {

                }

                override fun onSuccess(data: Any?) {
                    data?.let {
                        RoomShareUtils.shareByItem(context, shareItem, builder.adapter, it as InviteCodeInfo)
                    }
                }
            })
        } else {
            RoomShareUtils.shareByItem(context, shareItem, builder.adapter, builder.inviteCodeInfo!!)
        }
    }

}
