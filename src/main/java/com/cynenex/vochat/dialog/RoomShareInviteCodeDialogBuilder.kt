/*
 * Builds a QMUI dialog that shows a room's invite code and puts that code on the clipboard as soon
 * as the dialog is built. getContainerId hands the layout id to BaseQMUIDialogBuilder.
 * onAfterCreate then works through mBinding: it wires the confirm button to dismiss the dialog,
 * writes the code into titleTv and copies it.
 */
package com.cynenex.vochat.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo
import com.cynenex.vochat.databinding.DialogRoomShareInviteCodeBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils

class RoomShareInviteCodeDialogBuilder(
    mContext: Context,
    val inviteCodeInfo: InviteCodeInfo
) :
    BaseQMUIDialogBuilder<RoomShareInviteCodeDialogBuilder, DialogRoomShareInviteCodeBinding>(
        mContext
    ) {

    override fun getContainerId(): Int {
        return R.layout.dialog_room_share_invite_code
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // Everything below needs the binding. If mBinding is null, no click handler is set, no
        // code is shown and nothing is copied.
        mBinding?.let {
            // Clicks pass through RxThrottleUtils.provideClickThrottleObservable(1000) before they
            // reach the dismiss of mDialog.
            it.dgRoomShareInviteCodeConfimTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        mDialog.dismiss()
                    }, {
                        // Here `it` is the Throwable from the error branch, not the binding.
                        it.printStackTrace()
                    })
            mBinding?.titleTv?.text = inviteCodeInfo.inviteCode
            // The code is copied on creation without any tap, and the clip's label is the app
            // package name.
            Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE).apply {
                (this as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        Utils.getApp().packageName,
                        inviteCodeInfo.inviteCode
                    )
                )
            }
        }

    }

    companion object{
        const val defaultValue=0
    }
}
