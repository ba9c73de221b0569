/*
 * Builds a bottom sheet with three buttons: cancel room membership, cancel membership and follow,
 * or just dismiss. The first two open a confirmation dialog through showConfimDialog, whose
 * confirm action calls cancelJoinRoom with the room id and a follow flag. On success it shows a
 * toast, updates the cached current room info, hides the sheet and passes hideState to the
 * optional callback. On failure it only shows a toast, so the sheet stays open.
 */
package com.cynenex.vochat.activity.room_new.dialog

import requests.ActiveMedalsRequester
import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.DialogRoomCancelJoinLayoutBinding
import com.cynenex.vochat.showDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.getStringById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer

/**
 * roomId is only used for the cancel request, and resultCallback may be null.
 */
class RoomCancelJoinBottomSheetBuilder(
        val context: Context,
        val roomId: Long,
        val resultCallback: Consumer<Int>?
) : BaseQMUIBottomSheetNewBuilder<RoomCancelJoinBottomSheetBuilder, DialogRoomCancelJoinLayoutBinding>(context) {


    override fun getContainerId(): Int {
        return R.layout.dialog_room_cancel_join_layout
    }

    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheetNew, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // If the binding is null, no click handlers are attached and the buttons do nothing.
        mBinding?.run {
            // The click throttle stops quick repeated taps from stacking several confirmation
            // dialogs.
            dgBottomCancelJoinCancelJoin.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        showConfimDialog(this@RoomCancelJoinBottomSheetBuilder, false)
                    }, {
                        it.printStackTrace()
                    })
            dgBottomCancelJoinCancelJoinOrFollor.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        showConfimDialog(this@RoomCancelJoinBottomSheetBuilder, true)
                    }, {
                        it.printStackTrace()
                    })

            dgBottomPrivacyCancel.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        hideByState(hideState)
                    }, {
                        it.printStackTrace()
                    })

        }


    }

    companion object {
        /**
         * The same 0 is used to hide the sheet and is what resultCallback receives after a
         * successful cancel.
         */
        const val hideState = 0

        /** Asks for confirmation and, once confirmed, cancels the membership (and the follow when [isFollow]). */
        @JvmStatic
        fun showConfimDialog(builder: RoomCancelJoinBottomSheetBuilder, isFollow: Boolean) {
            val roomId = builder.roomId
            val context = builder.context
            // The prompt text depends on isFollow; the !! throws if the string lookup returns
            // null.
            val tip = context.getStringById(if (!isFollow) R.string.str_member_privilege_cancel_join_dialog else R.string.str_member_privilege_cancel_join_or_follow_dialog)!!
            // The request is only built here, so it is sent when showDialog runs this action, not
            // when the sheet button is tapped.
            val confirmAction: () -> Unit = {
                ActiveMedalsRequester.cancelJoinRoom(roomId, isFollow, object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any?) {
                        if (!isFollow) {
                            ToastUtils.showToast(R.string.str_member_privilege_cancel_joined_dialog)
                        } else {
                            ToastUtils.showToast(R.string.str_member_privilege_cancel_join_or_followed_dialog)
                        }
                        RoomUtils.currentRoomInfo?.run {
                            // Plain cancel (isFollow false) sets follow to true, while
                            // cancel-and-unfollow sets it to false.
                            follow = !isFollow
                            groupPower = 1
                        }
                        // The sheet is hidden before the caller is notified, so the callback runs
                        // after dismissal has been requested.
                        builder.hideByState(hideState)
                        builder.resultCallback?.accept(hideState)
                    }

                    // The server message is shown as is, and resultCallback is not called.
                    override fun onError(errorCode: Int, message: String?) {
                        ToastUtils.showToast(message)
                    }

                    override fun onServerError(errorCode: Int) {
                        ToastUtils.showToast(R.string.str_network_error)
                    }
                })
            }

            context.showDialog(tip, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, null, confirmAction)

        }
    }
}
