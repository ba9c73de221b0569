/*
 * Builds the two highlight entries for the room screen guide: the chat background image with one
 * guide layout, then the talking image with another, each given a new CctBackend and
 * RingLightShape. Every call returns a new ArrayList in that order.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.R
import com.cynenex.vochat.gui.HighLightInfo
import com.cynenex.vochat.gui.shape.RingLightShape
import highlight.CctBackend

internal class CheckGuiLambda : () -> List<HighLightInfo> {

    override fun invoke(): List<HighLightInfo> {
        val list = ArrayList<HighLightInfo>()
        val ludoPlayBtnInfo = HighLightInfo(R.id.ac_room_new_layout_chat_bg_iv,
                R.layout.gui_ludo_layout, CctBackend(), RingLightShape())
        list.add(ludoPlayBtnInfo)
        val ludoPlayBtnInfo2 = HighLightInfo(R.id.ac_room_new_layout_talking_iv,
                R.layout.gui_ludo_two_layout, CctBackend(), RingLightShape())
        list.add(ludoPlayBtnInfo2)
        return list
    }

    companion object {
        @JvmField
        val INSTANCE = CheckGuiLambda()
    }
}
