/*
 * Builds the unfollow bottom sheet for one room and wires its two buttons. The unfollow button
 * opens a confirm prompt whose confirm action sends the request. If the request succeeds, the
 * sheet closes and 0 goes to `callback`. The cancel button closes the sheet without calling
 * `callback`. Both click streams are throttled, and their errors only print a stack trace.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomUnfollowLayoutBinding
import com.cynenex.vochat.showDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer

/**
 * `mContext`, `roomId` and `callback` are public because `ConfirmDialogAction` and
 * `ConfirmDialogSuccess` read them from this builder.
 */
class RoomUnfollowBottomSheetBuilder(
    val mContext: Context,
    val roomId: Long,
    val callback: Consumer<Int>
) : BaseQMUIBottomSheetNewBuilder<RoomUnfollowBottomSheetBuilder, DialogRoomUnfollowLayoutBinding>(mContext) {

    /**
     * This layout is inflated into the sheet, and its binding supplies `btnUnfollow` and
     * `btnCancel`.
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_room_unfollow_layout
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        // Base setup runs first, and if `mBinding` is null afterwards, neither button gets a
        // listener.
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        mBinding?.apply {
            // Taps pass through the shared click throttle, given 1000, before the prompt opens.
            btnUnfollow.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    val title = mContext.getStringById(R.string.str_join_room_cancel_follow)!!
                    // Showing the prompt sends nothing; the request goes out only when its confirm
                    // button runs `ConfirmDialogAction`.
                    showDialog(
                        mContext,
                        title = title,
                        cancelRes = R.string.str_app_tips_cancel,
                        confirmRes = R.string.str_app_tips_confirm,
                        onConfirm = ConfirmDialogAction(this@RoomUnfollowBottomSheetBuilder)
                    )
                }, {
                    it.printStackTrace()
                })

            // Cancel closes the sheet with the same cancel-and-log steps as `ConfirmDialogSuccess`
            // but never calls `callback`.
            btnCancel.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Cancel the sheet and log the hide
                    val dialog = this@RoomUnfollowBottomSheetBuilder.mDialog
                    if (dialog != null) {
                        try {
                            dialog.cancel()
                            dialog.ef(
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                    QMUIBottomSheetNew::class.java.name + " fromClazzName=" +
                                    RoomUnfollowBottomSheetBuilder::class.java.name
                            )
                        } catch (e: Exception) {
                            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }
}
