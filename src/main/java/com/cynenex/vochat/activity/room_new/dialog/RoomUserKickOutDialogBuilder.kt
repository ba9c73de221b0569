/*
 * Builds the dialog shown to a user who has been removed from a room. It fills the message with a
 * time taken from a ForbidNewInfo and wires two throttled buttons. The report button opens the
 * report page for forbidInfo.opUid and then cancels the dialog. The OK button only cancels it. All
 * setup happens in onCreateContentAfter after the base call, so if the binding is null no text is
 * set and no click is handled.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.ForbidNewInfo
import com.cynenex.vochat.databinding.DialogRoomUserKickOutBinding
import com.cynenex.vochat.openReportPage as openReportPageWithDefaults
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils

class RoomUserKickOutDialogBuilder(val context: Context, val forbidInfo: ForbidNewInfo) :
    BaseQMUIDialogBuilder<RoomUserKickOutDialogBuilder, DialogRoomUserKickOutBinding>(context) {

    override fun getContainerId(): Int {
        return R.layout.dialog_room_user_kick_out
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DialogRoomUserKickOutBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
        binding?.apply {
            dgRoomUserKickOutReportTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The report page opens before the dialog is cancelled, with the fixed
                    // argument 3 and the uid of the member who did the kick.
                    openReportPageWithDefaults(3, forbidInfo.opUid)
                    // Cancel the dialog and log how it was hidden
                    try {
                        // If cancel throws, the catch passes the exception message to ef instead
                        // and the click subscription stays alive; errors raised by the stream
                        // itself only reach printStackTrace.
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${RoomUserKickOutDialogBuilder::class.java.name}")
                    } catch (e: Exception) {
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }, {
                    it.printStackTrace()
                })
            // ts is multiplied by 1000 before formatting, so a ts of 100 reaches timeStamp2Date as
            // 100000 and is rendered in the yyyy-MM-dd HH:mm:ss pattern.
            val timeStr = DateUtils.timeStamp2Date(forbidInfo.ts * 1000, "yyyy-MM-dd HH:mm:ss")
            // Resolves the string through the builder's own context property, not the context
            // parameter of this method, and puts timeStr into it via replaceOne.
            dgRoomUserKickOutMessageTv.text =
                this@RoomUserKickOutDialogBuilder.context.replaceOne(R.string.app_kick_out_room_new, timeStr)
            // OK runs the same cancel path as the report button but opens nothing.
            dgRoomUserKickOutOkBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Cancel the dialog and log how it was hidden
                    try {
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${RoomUserKickOutDialogBuilder::class.java.name}")
                    } catch (e: Exception) {
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }
}
