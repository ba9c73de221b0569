/*
 * A dialog fragment that asks the user to confirm sending a share to a named recipient and hands
 * the choice back to the caller. newInstance stores the name in the arguments, and initView reads
 * it back into the tip text and wires both buttons. Confirm runs the onConfirm callback and leaves
 * the dialog open, while cancel only dismisses it.
 */
package com.cynenex.vochat.dialog

import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogShareFriendsTipBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils

/**
 * 分享给好友(或群组)提醒.
 */
class ShareFriendTipDialog: BaseDialogFragment<DialogShareFriendsTipBinding>() {
    companion object{
        /** The tip names the user that the card goes to, read back in initView as "user_name". */
        fun newInstance(userName: String): ShareFriendTipDialog =
            ShareFriendTipDialog().apply { arguments = bundleOf("user_name" to userName) }
    }

    override fun getViewBinding(): DialogShareFriendsTipBinding =
        DialogShareFriendsTipBinding.inflate(layoutInflater)

    /**
     * Both dimensions wrap the content, so the layout decides the dialog's size.
     */
    override fun getSelfWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getSelfHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getStyle(): Int = 0
    override fun getBackGroundColor(): Int = R.color.c_transparent

    override fun initEvent() {}

    override fun initView(view: View) {
        super.initView(view)
        // If the argument is missing, the name falls back to an empty string, so the tip still
        // renders without a crash.
        val userName = arguments?.getString("user_name") ?: ""
        mBinding.shareTip.text =replaceHolder( R.string.str_confirm_share_friend,userName)
        // Taps go through the shared click throttle with a window of 1000 before acting, and
        // errors are only printed.
        mBinding.dgShareFriendsConfirmTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // Nothing dismisses the dialog here, so the caller's onConfirm must close it
                    // if that is wanted.
                    onConfirm.invoke()
                },
                { it.printStackTrace() },
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer())
        mBinding.dgShareFriendsCancelBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    dismiss()
                },
                { it.printStackTrace() },
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer())
    }


    /**
     * The default does nothing, so the caller must assign this before the user can tap confirm.
     */
    var onConfirm :() ->Unit  = {}

}
