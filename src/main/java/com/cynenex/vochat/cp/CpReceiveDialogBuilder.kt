/*
 * Shows an incoming CP application from an ApplyCPMessage: the sender's avatar, nickname, user id
 * line and message text. It lets the user agree or refuse. A button click goes through a throttle
 * and then onButtonClick, which sends replyCpInvite with the message's inviteId and state 2
 * (agree) or 3 (refuse). On success the dialog is cancelled, and on agree
 * CPManager.runWithCPUnionSuccess follows. Error code 999 also cancels the dialog, and server
 * errors take the same path as errors.
 */
package com.cynenex.vochat.cp

import android.content.Context
import app.net.UserApi
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ApplyCPMessage
import com.cynenex.vochat.databinding.DialogCpReceiveBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.bindObservableLifeCycle
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

class CpReceiveDialogBuilder(val context: Context, val applyCPMessage: ApplyCPMessage) : BaseQMUIDialogBuilder<CpReceiveDialogBuilder, DialogCpReceiveBinding>(context) {
    override fun getContainerId(): Int {
        return R.layout.dialog_cp_receive
    }

    /**
     * Fills the views from the message after the dialog is built. If mBinding is null, nothing is
     * shown and neither button gets a click handler.
     */
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context,
                    dgCpReceiveFromAvatarIv, applyCPMessage.avatarurl, dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFF4DB8))

            dgCpReceiveFromKeyTv.text = applyCPMessage.nickname
            // A fresh UserInfo gets only the message's id and level fields; every other field
            // keeps its default value.
            dgCpReceiveFromIdTv.bindUserInfo(UserInfo().apply {
                uid = applyCPMessage.uid
                duid = applyCPMessage.duid
                suid = applyCPMessage.suid
                isduid = applyCPMessage.isduid
                suidLv = applyCPMessage.suidLv
                wealthlv = applyCPMessage.wealthlv
            })
            dgCpReceiveFromContentTv.text = applyCPMessage.msg


            // Clicks pass through the throttle transformer with 1000 before a reply is sent. Agree
            // sends state 2, the only state that later triggers the union callback.
            dgCpReceiveAgreeBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                onButtonClick(2, dialog)
            }, { it.printStackTrace() })
            // Refuse sends state 3. On success this closes the dialog without notifying CPManager.
            dgCpReceiveRefuseBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                onButtonClick(3, dialog)
            }, { it.printStackTrace() })


        }


    }


    /**
     * The reply is passed through bindObservableLifeCycle with the dialog's context. The dialog
     * stays open unless the request succeeds or fails with code 999.
     */
    private fun onButtonClick(state: Int, dialog: QMUIDialog) {
        UserApi.getUserApi2().replyCpInvite(WebRequest.create()
                .addParam("inviteId", applyCPMessage.inviteId).addParam("state", state).get()).bindObservableLifeCycle(context, 1L)
                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                    override fun onError(code: Int, msg: String?) {
                        // Any other error code leaves the dialog open, so the user can tap again.
                        if (code == 999) {
                            cancelDialog(dialog)
                        }
                    }

                    override fun onServerError(code: Int) {
                        // Server errors are forwarded with a null message, so a server code of 999
                        // also closes the dialog.
                        onError(code, null)
                    }

                    override fun onSuccess(requestId: Any?) {
                        // The dialog is closed before CPManager is notified, and only for state 2.
                        cancelDialog(dialog)
                        if (state == 2) {
                            CPManager.getInstance().runWithCPUnionSuccess()
                        }
                    }
                }))
    }

    // Cancels the dialog and logs the outcome
    private fun cancelDialog(dialog: QMUIDialog) {
        // An exception from cancel or from the first log line is caught and logged with
        // clazzName=unknown. It never reaches the response listener.
        try {
            dialog.cancel()
            dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${javaClass.name}")
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
        }
    }
}
