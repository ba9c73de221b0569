/*
 * Shows a room member's avatar, ID and shortened nickname in a dialog with cancel and confirm
 * buttons. getContainerId names the layout, and onAfterCreate fills the bound views and wires both
 * buttons. Confirming hands 0 to the caller's consumer and then closes the dialog, while
 * cancelling only closes it.
 */
package com.cynenex.vochat

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.databinding.DialogRoomMemberShareFriendsBinding
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer

class RoomMemberShareDialogBuilder(
    private val mContext: Context,
    private val memberInfo: RoomMemberInfo,
    private val resultCallback: Consumer<Int>
) : BaseQMUIDialogBuilder<RoomMemberShareDialogBuilder, DialogRoomMemberShareFriendsBinding>(
    mContext
) {

    companion object {
        /**
         * This is the only value ever passed to resultCallback, so the callback learns nothing
         * beyond the fact that the user confirmed.
         */
        private const val defaultValue = 0
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_room_member_share_friends
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // mBinding is nullable, and if it is null no view is filled and neither button is wired.
        mBinding?.apply {
            CustomImageViewAdapters.loadCircleAvatarUrl(mContext, headIv, memberInfo.avatarurl)
            idTv.bindUserInfo(memberInfo)
            // A null nickname becomes an empty string before truncation.
            nameTv.text = UserInfoFormatUtils.truncateUserName(memberInfo.nickname ?: "")

            // Taps are throttled through RxThrottleUtils with 1000, so a quick burst of taps is
            // thinned before it reaches dismiss.
            cancelBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    mDialog.dismiss()
                }, {
                    it.printStackTrace()
                })

            confirmTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The callback runs before dismissal. If accept throws, RxJava routes the
                    // exception to the error consumer below, which prints it, ends this
                    // subscription and skips dismiss.
                    resultCallback.accept(defaultValue)
                    mDialog.dismiss()
                }, {
                    it.printStackTrace()
                })
        }
    }
}
