package com.cynenex.vochat.dialog

import android.content.Context
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.reportUser
import com.talverel.common.copy2Clip
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import razerdp.basepopup.BasePopupWindow

/**
 *一些房间内公布消息的处理 展示
 */
class RoomMsgOperationTipPopup(val mContext: Context, val confirmCallback: () -> Unit) :
        BasePopupWindow(mContext) {
    init {
        // BasePopup 3 takes its content in the constructor, not from onCreateContentView.
        setContentView(createPopupById(R.layout.room_msg_operation_tip_popup))
        // Transparent backdrop, so the room stays visible around the popup's own layout.
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
    }

    /**
     * Shows only the options that apply to the pressed message: copy puts content on the
     * clipboard, refer hands the message to confirmCallback, report opens the report page of uid.
     * Each option closes the popup; showPopupWindow(anchor) then shows it.
     */
    fun showPopupWindow(uid: Long, content: String, enableCopy: Boolean, enableRefer: Boolean, enableReport: Boolean) {
        findViewById<View>(R.id.tv_copy)?.apply {
            visibility = if (enableCopy) View.VISIBLE else View.GONE
            setOnClickListener {
                if (copy2Clip(this@RoomMsgOperationTipPopup, content)) toast(R.string.str_copy_success)
                dismiss()
            }
        }
        findViewById<View>(R.id.tv_refer)?.apply {
            visibility = if (enableRefer) View.VISIBLE else View.GONE
            setOnClickListener {
                confirmCallback()
                dismiss()
            }
        }
        findViewById<View>(R.id.tv_report)?.apply {
            visibility = if (enableReport) View.VISIBLE else View.GONE
            setOnClickListener {
                uid.reportUser(false)
                dismiss()
            }
        }
    }
}
