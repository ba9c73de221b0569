/*
 * Builds a dialog with a copy button and a report button, and wires both once the base builder has
 * created the content and passed in the binding. Clicks on each button are throttled to one per
 * 1000 ms. Copy closes the dialog, puts copyText on the system clipboard and shows a success
 * toast. Report calls openReportPageWithDefaults with 4 and userId, then closes the dialog. The
 * constructor arguments decide visibility: copy shows only for non-empty text, and report is
 * hidden for a zero id or the signed-in user.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.util.ViewModelHelpers
import com.blankj.utilcode.util.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogRoomCopyOrReportBinding
import com.cynenex.vochat.openReportPage as openReportPageWithDefaults
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import logging.ErrorLogger

class RoomCopyOrReportDialogBuilder(
    private val context: Context,
    private val userId: Long,
    private val copyText: String?
) :
    BaseQMUIDialogBuilder<RoomCopyOrReportDialogBuilder, DialogRoomCopyOrReportBinding>(context) {
    override fun getContainerId(): Int {
        return R.layout.dialog_room_copy_or_report
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        view: QMUIDialogView,
        context: Context,
        binding: DialogRoomCopyOrReportBinding?
    ) {
        super.onCreateContentAfter(dialog, view, context, binding)
        // With a null binding no listener is attached, and both buttons keep whatever visibility
        // the layout gives them.
        if (binding != null) {
            binding.dgRoomCopyOrReportCopyBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // 关闭弹窗并记录关闭日志
                    try {
                        // A failure while closing is caught and logged with the dialog rather than
                        // rethrown, so the clipboard write below still runs.
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${this.javaClass.name}")
                    } catch (e: Exception) {
                        ErrorLogger.log(e, ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="), dialog)
                    }
                    val clipboardManager = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The app package name serves as the clip label, and the clip text is copyText
                    // as passed to the constructor.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(Utils.getApp().packageName, copyText))
                    toast(getStringById(this.context, R.string.str_copy_success))
                }, { it.printStackTrace() })
            // Null and empty text both hide the copy button; for example, copyText = "" gives
            // GONE.
            if (copyText?.isNotEmpty() == true) {
                binding.dgRoomCopyOrReportCopyBtn.visibility = View.VISIBLE
            } else {
                binding.dgRoomCopyOrReportCopyBtn.visibility = View.GONE
            }

            // A userId of 0 hides reporting, and so does the signed-in user's own id.
            if (userId == 0L || GlobalAccountManager.getInstance().isSameUser(userId)) {
                binding.dgRoomCopyOrReportReportBtn.visibility = View.GONE
            } else {
                binding.dgRoomCopyOrReportReportBtn.visibility = View.VISIBLE
            }

            binding.dgRoomCopyOrReportReportBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // This call comes before the close, so if it throws, the error reaches the
                    // handler below and the dialog is not cancelled.
                    openReportPageWithDefaults(4, userId)
                    // 关闭弹窗并记录关闭日志
                    try {
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${this.javaClass.name}")
                    } catch (e: Exception) {
                        ErrorLogger.log(e, ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="), dialog)
                    }
                }, { it.printStackTrace() })

        }
    }
}
