/*
 * Transparent popup for the room's music/microphone mode choice. Its click handlers compute a role
 * constant, call updateMicSelection to mark the two icons and pass the role to modeCallback. They
 * also share dismissScheduled so that each popup schedules only one delayed dismiss.
 */
package com.cynenex.vochat.dialog

import android.content.Context
import android.widget.ImageView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.talverel.common.utils.os.ResourcesUtils
import razerdp.basepopup.BasePopupWindow

/**
 * 房间界面背景音乐麦克风模式
 */
class RoomOperationMusicMicPopup(
    mContext: Context,
    val modeCallback: (Int) -> Unit
) : BasePopupWindow(mContext) {
    companion object {
        const val defaultMode =
            0
    }

    /**
     * 防止重复popup消失
     */
    var dismissScheduled = false

    init {
        // BasePopup 3 takes its content in the constructor, not from onCreateContentView.
        setContentView(createPopupById(R.layout.room_operation_music_mic_popup))
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
    }

    /**
     * 麦克风的弹框布局 切换对应的按钮状态
     */
    fun updateMicSelection(
        mode: Int,
        ivMusicMic: ImageView,
        ivMic: ImageView
    ) {
        ivMusicMic.isSelected = mode == RoomManagerUtils.ROLE_VIP
        // Both flags are recomputed from mode on every call. A mode equal to none of ROLE_VIP,
        // ROLE_MANAGER or ROLE_OWNER therefore clears both icons.
        ivMic.isSelected = mode == RoomManagerUtils.ROLE_MANAGER || mode == RoomManagerUtils.ROLE_OWNER
    }
}
