/*
 * Builds a dialog where the user enters a room member fee, keeps that number at or below maxFee
 * while typing, and sends it to the room API on confirm. The edit text starts at initialFee, and
 * each text change is compared with maxFee and replaced if larger. Confirm reads the text, pairs
 * it with the current room's gid and issues a setMemberFee request. Only a successful response
 * passes the fee to feeCallback and shows a toast; server or other errors just dismiss. The close
 * label dismisses without any request.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.functions.Consumer as RechargeMonthPickerListener
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.DialogRoomMemberFeesBinding
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import app.util.TextInputHelper

/**
 * feeCallback may be null, in which case a successful save only shows the toast and closes.
 */
class RoomMemberFeesBuilder(mContext: Context, val initialFee: Int, val maxFee: Int, val feeCallback: Consumer<Int?>?) :
    BaseQMUIDialogBuilder<RoomMemberFeesBuilder, DialogRoomMemberFeesBinding>(mContext) {

    companion object {
        const val DEFAULT_FEE = 0
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_room_member_fees
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)

        mBinding?.apply {
            TextInputHelper.setMaxLength(feeEditText, 100L)
            feeEditText.setText(initialFee.toString())
            // Puts the cursor after the prefilled value so typing appends digits.
            feeEditText.setSelection(feeEditText.text?.length ?: 0)

            // Clamp the entered fee to the allowed maximum
            feeEditText.textChanges().subscribe(RechargeMonthPickerListener { t ->
                if (t.toString().isEmpty()) {
                    return@RechargeMonthPickerListener
                }
                // Parsed as BigInteger so a long string of digits, far beyond Int or Long range,
                // still compares correctly; text that is not a number is left as typed.
                val num = t.toString().toBigIntegerOrNull() ?: return@RechargeMonthPickerListener
                if (num > maxFee.toBigInteger()) {
                    // Example: with maxFee 500, typing 5000 turns the text into "500". The setText
                    // call fires this listener again, but 500 is not greater than 500, so it stops
                    // there.
                    feeEditText.setText(maxFee.toString())
                    feeEditText.setSelection(feeEditText.text?.length ?: 0)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // Shows the allowed range, for example "0-500" when maxFee is 500.
            goldTv.text = "0-$maxFee"

            // Clicks pass through RxThrottleUtils with a 1000 ms window, so rapid taps don't each
            // send a request.
            confirmBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // An empty field sends nothing and leaves the dialog open.
                    if (feeEditText.text.isNullOrEmpty()) {
                        return@subscribe
                    }

                    val roomInfo = RoomUtils.currentRoomInfo
                    // With no current room, the request goes out with gid 0.
                    val gid = roomInfo?.gid ?: 0L
                    val fees = feeEditText.text.toString().toInt()
                    val ret = object : OnResponseListener<Any>() {
                        override fun onSuccess(t: Any) {
                            // The callback receives the value that was sent, and only after the
                            // server accepts it.
                            feeCallback?.accept(fees)
                            ToastUtils.showToast(R.string.operate_success)
                            dialog.dismiss()
                        }

                        override fun onServerError(code: Int) {
                            dialog.dismiss()
                        }

                        override fun onError(code: Int, msg: String) {
                            dialog.dismiss()
                        }
                    }

                    AppApiManager.getInstance().roomApi
                        .setMemberFee(
                            WebRequest.create().addParam("gid", gid)
                                .addParam("memberFee", fees).get()
                        )
                        .compose(app.util.CommonHelpers.POOL_TO_MAIN as io.reactivex.ObservableTransformer<com.talverel.common.web.response.HttpResponse<Any>, com.talverel.common.web.response.HttpResponse<Any>>)
                        .subscribe(HttpSubscriber(ret))
                }, { e -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // Close uses the same 1000 ms throttle and dismisses without a request or a callback.
            closeTv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ dialog.dismiss() }, { e -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }
}
