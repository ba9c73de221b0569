/*
 * Copies copyContent for a RoomMsgOperationTipPopup. It dismisses the popup first, stores the text
 * as a plain-text clip labelled with the app package name, then toasts the copy-success string
 * resolved through the popup's mContext.
 */
package com.cynenex.vochat.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.cynenex.vochat.R
import com.talverel.common.getStringById
import com.talverel.common.toast

class RoomMsgCopyClickHandler(
    private val popup: RoomMsgOperationTipPopup,
    private val copyContent: String
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        popup.dismiss()
        // The clipboard comes from the application context in Utils, not from the popup's context.
        // Because dismiss runs first, the popup is already closed if setting the clip throws, and
        // in that case no toast is shown.
        Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE).apply {
            (this as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    Utils.getApp().packageName,
                    copyContent
                )
            )
        }

        getStringById(
            popup.mContext,
            R.string.str_copy_success
        ).toast()
    }
}
