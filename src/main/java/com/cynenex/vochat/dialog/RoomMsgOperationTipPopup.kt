package com.cynenex.vochat.dialog

import android.content.Context
import android.view.View
import com.cynenex.vochat.R
import com.talverel.common.utils.os.ResourcesUtils
import razerdp.basepopup.BasePopupWindow

/**
 *一些房间内公布消息的处理 展示
 */
class RoomMsgOperationTipPopup(val mContext: Context, val confirmCallback: () -> Unit) :
        BasePopupWindow(mContext) {
    init {
        // Transparent backdrop, so the room stays visible around the popup's own layout.
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.room_msg_operation_tip_popup)
    }
}
