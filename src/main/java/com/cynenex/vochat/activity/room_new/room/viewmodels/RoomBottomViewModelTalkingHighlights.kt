package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.R
import com.cynenex.vochat.gui.HighLightInfo
import com.cynenex.vochat.gui.shape.RingLightShape
import guide.MicCloseTipPositionCallback

class RoomBottomViewModelTalkingHighlights : () -> List<HighLightInfo> {
    override fun invoke(): List<HighLightInfo> {
        return mutableListOf(
            HighLightInfo(
                R.id.ac_room_new_layout_talking_iv,
                R.layout.gui_mic_close_mode_layout,
                MicCloseTipPositionCallback(),
                RingLightShape()
            )
        )
    }

}
