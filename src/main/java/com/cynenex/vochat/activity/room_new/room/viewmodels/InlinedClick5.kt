/*
 * Handles the image-send click: after the send check, it applies the visitor image gate and a
 * level rule, then opens the room image picker and sends the picked file as an image message to
 * the view model's conversation.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.text.TextUtils
import com.blankj.utilcode.util.UriUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewInputBinding
import com.cynenex.vochat.util.image.ImagePicker
import com.cynenex.vochat.util.oss.OssServer
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.ToastUtils
import java.io.File

class InlinedClick5(
    val viewModel: RoomBottomViewModel,
    val binding: ActivityRoomNewInputBinding
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        if (viewModel.isSendAllowed()) {
            if (RoomUtils.groupPower < 2) {
                val nobility = GlobalAccountManager.getInstance().nobility
                // A null roomInfo gives threshold 0; its visitorPic is then null, never 2, so
                // nobody is blocked here.
                if (nobility < (RoomUtils.roomInfo?.nobilityPrivilegeGroupChatThreshold ?: 0)) {
                    if (RoomUtils.roomInfo?.visitorPic == 2) {
                        ToastUtils.showToast(R.string.visitor_cant_send_image_hint)
                        return
                    }
                }
            }
            // Blocked only when both levels are under 5: charm 3 with wealth 6 passes, charm 3
            // with wealth 4 does not.
            if (GlobalAccountManager.getInstance().charmLv < 5 && GlobalAccountManager.getInstance().wealthLv < 5) {
                ToastUtils.showShortToast(R.string.send_image_no_level_hint)
            } else {
                viewModel.updateInputState()
                ImagePicker.getInstance().chooseRoomSendImage(viewModel.activity) { media, _ ->
                    val path = OssServer.getLocalPath(media) ?: return@chooseRoomSendImage
                    if (TextUtils.isEmpty(path)) {
                        return@chooseRoomSendImage
                    }
                    binding.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
                    // The path is wrapped in a File and turned into a Uri, then sent with the
                    // current group powers.
                    TIMApiManager.sendImageMessage(viewModel.conversationId, UriUtils.file2Uri(File(path)),
                            RoomUtils.groupPower, RoomUtils.groupSubPower)
                }
            }
        }
    }
}
