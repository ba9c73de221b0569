/*
 * Builds a dialog where the user types a message and sends it as a private message to the user
 * given by userId. onAfterCreate wires the input field so it keeps a cached copy of the last
 * accepted text, rolls back edits that exceed maxLines and strips a typed line break. Cancel and
 * confirm taps are throttled to one per 1000 ms. Confirm sends the cached text through UserApi and
 * closes the dialog on success, error or server error, but reports DEFAULT_CODE to resultCallback
 * only on success.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.net.UserApi
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomAddFriendLayoutBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer
import keyboard.KeyboardUtils

class RoomAddFriendDialogBuilder(
    val mContext: Context,
    val userId: Long,
    val resultCallback: Consumer<Int>?
) : BaseQMUIDialogBuilder<RoomAddFriendDialogBuilder, DialogRoomAddFriendLayoutBinding>(mContext) {
    /**
     * Last text that passed the line-limit check; confirm sends this value rather than reading the
     * field.
     */
    var text: String = ""

    override fun getContainerId(): Int = R.layout.dialog_room_add_friend_layout

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        this.mBinding?.apply {
            input.isEnabled = true
            KeyboardUtils.showKeyboard(input, 100)
            // Seeds the cached text with whatever the field already holds and puts the cursor at
            // its end.
            input.setSelection(input.text.toString().apply { this@RoomAddFriendDialogBuilder.text = this }.length)
            input.textChanges()
                .subscribe {
                    // Keep the previous text when the input grows past maxLines
                    if (input.lineCount > input.maxLines) {
                        // Restoring the cached text fires textChanges again, and that pass fits
                        // within maxLines, so the cache keeps the same text.
                        input.setText(this@RoomAddFriendDialogBuilder.text)
                        input.setSelection(this@RoomAddFriendDialogBuilder.text.length)
                    } else if (input.lineCount <= input.maxLines) {
                        this@RoomAddFriendDialogBuilder.text = it?.toString() ?: ""
                    }

                    // A typed line break is dropped instead of being inserted
                    if (it.toString().contains("\n")) {
                        // Drops the final character, so "hi\n" becomes "hi"; the setText below
                        // fires textChanges again with the shortened text.
                        val result = it.toString().substring(
                            0,
                            it.toString().length - 1
                        )
                        input.setText(result)
                        input.setSelection(result.length)
                    }
                }

            // The throttle keeps rapid repeated taps from running dismiss more than once per
            // second.
            dgRoomAddFriendCancelBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        KeyboardUtils.hideKeyboard(input)
                        mDialog.dismiss()
                    },
                    { it.printStackTrace() }
                )

            dgRoomAddFriendConfirmLl.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // Sends the cached text field, which may lag the visible input if the last
                        // edit was rolled back.
                        UserApi.sendPrivateMessage(
                            mContext,
                            userId,
                            text,
                            object : OnResponseListener<Any>() {
                                override fun onSuccess(result: Any?) {
                                    ToastUtils.showToast(context.getString(R.string.str_dialog_room_add_friend_toast))
                                    // Only a successful send notifies the caller, after the toast.
                                    resultCallback?.accept(DEFAULT_CODE)
                                    KeyboardUtils.hideKeyboard(input)
                                    mDialog.dismiss()
                                }

                                // Failures close the dialog silently, with no toast and no
                                // callback.
                                override fun onError(errorCode: Int, message: String?) {
                                    KeyboardUtils.hideKeyboard(input)
                                    mDialog.dismiss()
                                }

                                override fun onServerError(errorCode: Int) {
                                    KeyboardUtils.hideKeyboard(input)
                                    mDialog.dismiss()

                                }
                            }
                        )
                    },
                    { it.printStackTrace() }
                )

        }
    }


    companion object {
        /**
         * Result code handed to resultCallback after a successful send.
         */
        const val DEFAULT_CODE: Int = 0
    }

}
