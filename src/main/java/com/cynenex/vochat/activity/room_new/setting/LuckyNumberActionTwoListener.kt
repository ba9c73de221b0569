/*
 * Handles a tap on a lucky-number bottom-sheet option: it asks the view model to set
 * luckyNumberType to 0 for the row at the constructor's position, forwards the caller's callback,
 * then cancels the sheet and logs the dismissal.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.ef

class LuckyNumberActionTwoListener(
    private val viewModel: RoomSettingViewModel,
    private val position: Int,
    private val callback: (Int) -> Unit
) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
        // The key is fixed and the tapped index parameter is ignored in favour of this.position.
        viewModel.setGroupCreateGamePower(this.position, 0, "luckyNumberType", callback)
        // Close the sheet and log how it was hidden
        try {
            bottomSheet.cancel()
            bottomSheet.ef(
                "\u5f39\u7a97 hideByState state=" + 0 + " callMethodName=" + "cancel" + " clazzName=" +
                        bottomSheet.javaClass.name + " fromClazzName=" + RoomSettingViewModel::class.java.name
            )
        } catch (e: Exception) {
            bottomSheet.ef("\u5f39\u7a97 hideByState state=" + 0 + " clazzName=unknown err=" + e.message)
        }
    }

}
