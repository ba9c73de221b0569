/*
 * Builds a confirmation dialog whose checkbox, cancel button and confirm button are wired after
 * the base builder creates it, using the binding held in mBinding. Ticking the checkbox stores
 * false under a per-user key and unticking it stores true, so the saved value is the inverse of
 * the checkbox. Confirm calls the constructor's callback with 2 and then closes the dialog, while
 * cancel only closes it. Both buttons accept at most one click per 1000 ms.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogRoomCountChangeBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils

/**
 * 房间数量变化对话框
 */
class RoomCountDialogBuilder(
    context: Context,
    confirm: (Int) -> Unit
) :
    BaseQMUIDialogBuilder<RoomCountDialogBuilder, DialogRoomCountChangeBinding>(context) {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    private val confirmCallback = confirm

    override fun getContainerId(): Int {
        return R.layout.dialog_room_count_change
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // RxBinding's checkedChanges emits the current state on subscribe, so the preference is
        // written as soon as the dialog is built, not only when the user toggles the box.
        mBinding?.let { binding ->
            /**
             * 保存当前勾选是否需要弹窗
             */
            binding.dgRoomCountChangeCheckedCb.checkedChanges().subscribe { check ->
                SharedUtils.putBoolean(
                    context,
                    StringBuilder().apply {
                        append("OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM")
                        // The signed-in user's id is appended to the key; for example, id 42 gives
                        // OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM42, so each account keeps its own
                        // choice.
                        append(GlobalAccountManager.getInstance().userId)
                    }.toString(),
                    !check
                )
            }
            binding.dgRoomCountChangeCancelBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.cancel()
                }, { it.printStackTrace() })
            binding.dgRoomCountChangeConfirmBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The callback always receives 2, whatever the checkbox state, and the dialog
                    // closes only after the callback returns.
                    confirmCallback.invoke(2)
                    dialog.cancel()
                }, { it.printStackTrace() })
        }
    }
}
