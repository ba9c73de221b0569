/*
 * Builds a QMUI dialog that shows a friend's avatar, shortened nickname and uid, and on confirm
 * sends that friend a share message built from an address book entry. QMUI calls onCreateContent
 * first, which inflates the layout and stores the binding. onAfterCreate then fills the views from
 * that binding and wires both buttons. Cancel only closes the dialog, while confirm sends the
 * message, reports 0 to the caller's callback and closes. Taps on both buttons go through the
 * shared click throttle with 1000, so quick repeat taps are held back.
 */
package com.cynenex.vochat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager
import com.cynenex.vochat.databinding.DialogAddressWebviewShareDialogBinding
import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

class AddressWebviewShareDialog(
    mContext: Context,
    private val mFriendInfo: FriendInfo,
    private val mAddressBookModel: AddressBookModel,
    private val resultCallback: Consumer<Int>
) : QMUIDialogBuilder<AddressWebviewShareDialog>(mContext) {

    /**
     * Written by onCreateContent and read by onAfterCreate. If it is still null there, the apply
     * block is skipped, so no view is filled and neither button gets a handler.
     */
    private var binding: DialogAddressWebviewShareDialogBinding? = null

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.apply {
            CustomImageViewAdapters.loadAvatarUrl(context, dgAddressWebviewShareDialogHeadIv, mFriendInfo.avatarurl)
            dgAddressWebviewShareDialogNameTv.text = UserInfoFormatUtils.truncateUserName(mFriendInfo.nickname)
            dgAddressWebviewShareDialogUidTv.bindUserInfo(mFriendInfo)
            // Cancel does not call resultCallback, so the caller only hears about confirmed
            // shares.
            dgAddressWebviewShareDialogCancelBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    { dialog.dismiss() },
                    { t -> t.printStackTrace() },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

            dgAddressWebviewShareDialogConfirmTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // A null name, image URL or link is sent as an empty string. The three
                        // noble fields are passed through unchanged.
                        IMApiManager.instance.sendShareActivityMessage(
                            mFriendInfo.uid,
                            mAddressBookModel.name ?: "",
                            mAddressBookModel.imageUrl ?: "",
                            mAddressBookModel.link ?: "",
                            mAddressBookModel.nobleGiveKey,
                            mAddressBookModel.nobleCardGiveDay,
                            mAddressBookModel.nobleGold
                        )
                        // The callback fires as soon as the send call returns and before dismiss.
                        // This code does not wait for or check the outcome of the send.
                        resultCallback.accept(0)
                        dialog.dismiss()
                    },
                    { t -> t.printStackTrace() },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        }
    }

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // The layout is inflated with no parent, and the returned root becomes the dialog content.
        // A null binding makes this method return null.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_address_webview_share_dialog, null)
        )
        return binding?.root
    }
}
