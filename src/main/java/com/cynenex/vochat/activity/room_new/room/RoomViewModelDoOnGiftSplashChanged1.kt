/*
 * Supplies one highlight entry for a guide overlay, which points at the gift animation view with
 * the gift-icon position layout, a new input callback and a rounded-corner highlight.
 */
package com.cynenex.vochat.activity.room_new.room

import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.gui.HighLightInfo
import com.cynenex.vochat.gui.callback.OnGuiInputCallback
import highlight.CornerRadiusHighlight

/**
 * A stateless object, so one instance serves every caller, though each call still builds a new
 * list.
 */
internal object RoomViewModelDoOnGiftSplashChanged1 : Function0<List<HighLightInfo>> {
    /**
     * The corner radius is half of SizeUtils.dp2px(60f). A result of 180 gives 90.
     */
    override fun invoke(): List<HighLightInfo> = listOf(
        HighLightInfo(
            R.id.ac_room_new_layout_gift_svga,
            R.layout.gui_newer_gift_icon_position_layout,
            OnGuiInputCallback(),
            CornerRadiusHighlight(SizeUtils.dp2px(60.0f) * 1.0f / 2),
        ),
    )
}
