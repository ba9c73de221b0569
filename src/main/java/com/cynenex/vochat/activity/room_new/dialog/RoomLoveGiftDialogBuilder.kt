/*
 * Shows a QMUI dialog with a text field for a love-gift message and passes the entered text to the
 * caller. onCreateContent inflates and binds the layout and keeps the binding, which onAfterCreate
 * then uses to wire the send and exit buttons and open the keyboard. Sending is refused with a
 * hint toast when the field is empty.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomLoveDialogLayoutBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import keyboard.KeyboardUtils

class RoomLoveGiftDialogBuilder(
    context: Context,
    private val mSendGiftRunnable: (giftMsg: String) -> Unit
) : QMUIDialogBuilder<RoomLoveGiftDialogBuilder>(context) {

    /**
     * Set in onCreateContent; stays null until QMUI creates the content, and then nothing in
     * onAfterCreate is wired.
     */
    private var dialogRoomLoveDialogLayoutBinding: DialogRoomLoveDialogLayoutBinding? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // The layout is inflated with no parent and then bound, and the returned root becomes the
        // dialog content.
        dialogRoomLoveDialogLayoutBinding =
            DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_room_love_dialog_layout, null))
        return dialogRoomLoveDialogLayoutBinding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        dialogRoomLoveDialogLayoutBinding?.let {
            it.dgRoomLoveDgLayoutBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                .subscribe({ _ ->
                    if (it.contentEdit.getText().toString().isEmpty()) {
                        ToastUtils.showToast(R.string.str_room_love_content_hint)
                    } else {
                        // The callback gets the raw field text, and the dialog closes only after
                        // that call returns.
                        mSendGiftRunnable.invoke(it.contentEdit.getText().toString())
                        dialog.dismiss()
                    }
                }, {
                    it.printStackTrace()
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            // Asks for the soft keyboard on the message field, passing 100L as the delay.
            KeyboardUtils.showKeyboard(it.contentEdit, 100L)

            it.dgRoomLoveDgLayoutIvExit.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                .subscribe({
                    dialog.dismiss()
                }, {
                    it.printStackTrace()
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
    }

}
