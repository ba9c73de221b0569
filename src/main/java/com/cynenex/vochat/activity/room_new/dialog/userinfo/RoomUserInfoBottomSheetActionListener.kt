/*
 * Handles a bottom-sheet item click by cancelling the sheet, logging how that went, then opening
 * the report page for the stored user.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.openReportPage as openReportPageWithDefaults
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.ef

internal class RoomUserInfoBottomSheetActionListener(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long,
) :
    AppBottomActionListener {
    override fun onClick(bottomSheet: QMUIBottomSheet, itemId: Int) {
        try {
            bottomSheet.cancel()
            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${builder.javaClass.name}")
        } catch (e: Exception) {
            e.printStackTrace()
            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
        }
        // This runs even if cancelling threw, because the catch only logs. itemId is never read,
        // so every item leads to the report page.
        openReportPageWithDefaults(1, userId)
    }

}
