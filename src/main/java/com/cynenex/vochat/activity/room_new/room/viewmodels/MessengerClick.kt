/*
 * Opens the room message dialog, first calling the IM manager's re-init check. The dialog's height
 * offset comes from the screen height.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.activity.room_new.dialog.message.RoomMessageDialog
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.base.rx.BaseRxAppCompatActivity

class MessengerClick(private val viewModel: RoomBottomViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("room_messenger")
        IMManager.getInstance().checkReInit()
        try {
            val roomMessageDialog = RoomMessageDialog()
            // For example, a 2000-pixel screen gives an offset of 340.
            roomMessageDialog.heightOffset =
                    (ScreenUtils.getScreenHeight() * REF_SCREEN_HEIGHT_RATIO).toInt()
            // The activity is cast to BaseRxAppCompatActivity. A failed cast or show error is
            // caught below and printed.
            roomMessageDialog.show(
                    (viewModel.activity as BaseRxAppCompatActivity).supportFragmentManager,
                    "FullSheetDialogFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
                private const val REF_SCREEN_HEIGHT_RATIO = 0.17f
    }
}
