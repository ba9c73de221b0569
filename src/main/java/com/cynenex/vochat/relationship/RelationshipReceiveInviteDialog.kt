/*
 * Shows a full-screen, centered dialog with 0.6 dim for an incoming relationship invitation read
 * from the fragment arguments, and lets the user answer it. initView fills the views from the
 * parcelable message and wires click handlers that consult the shared clickable flag. When
 * need_intercept_click is true, that flag stays false until a one-second timer sets it. Replies go
 * through the companion's replayRelationshipInvitation, which sends the invite id with status 2 or
 * 3, shows a toast for the outcome and dismisses the dialog on success or error.
 */
package com.cynenex.vochat.relationship

import android.widget.ImageView
import com.cynenex.vochat.util.RxUtil
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipInviteMessage
import com.cynenex.vochat.databinding.DialogRelationshipReceiveInvitationBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.getDrawable
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener


import app.net.UserApi

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class RelationshipReceiveInviteDialog : BaseDialogFragment<ViewDataBinding>() {

    /**
     * This gate is read by the bind.j, bind.f and bind.b handlers. It is set to true at once when
     * interception is off, and otherwise by the delayed timer below.
     */
    var clickable = false
    override fun getStyle(): Int {
        return 0
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getViewBinding(): ViewDataBinding =
        DialogRelationshipReceiveInvitationBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Without arguments, the method returns before binding views or enabling clicks.
        val bundle = arguments ?: return
        // A missing key reads as false, so by default clicks are enabled immediately.
        val intercept = bundle.getBoolean("need_intercept_click")
        if (!intercept) {
            clickable = true
        }
        val messagePC =
            bundle.getParcelable<RelationshipInviteMessage>("relationship_message")
        // If the message is absent, no views are filled and no handlers are set, but the intercept
        // timer below still runs.
        if (messagePC != null) {
            val bind = mBinding as DialogRelationshipReceiveInvitationBinding
            // intimacyType picks, through RelationshipUtils, the drawables for bind.d, bind.e and
            // bind.j's background.
            bind.d?.setImageResource(RelationshipUtils.getRelationHeaderIcon(messagePC.intimacyType))
            bind.e?.setImageResource(RelationshipUtils.getRankTopBackground(messagePC.intimacyType))
            CustomImageViewAdapters.loadCircleAvatarUrl(context, bind.c as ImageView, messagePC.avatarurl)
            bind.i.text = messagePC.nickname
            bind.h.bindUserInfo(UserInfo().apply {
                svip = messagePC.svip
                suid = messagePC.suid
                suidLv = messagePC.suidLv
                uid = messagePC.uid
                duid = messagePC.duid
            })
            bind.g.text = messagePC.msg
            bind.j.background = getDrawable(RelationshipUtils.getRefuseInviteIcon(messagePC.intimacyType))
            // Replies with status 3, which the companion's doc comment lists as reject.
            bind.j.onClick {
                if (!clickable) return@onClick
                replayRelationshipInvitation(
                    this,
                    messagePC.inviteId, 3, messagePC.intimacyName,
                    messagePC.intimacyType
                )
            }
            // Replies with status 2, which the companion's doc comment lists as agree.
            bind.f.onClick {
                if (!clickable) return@onClick
                replayRelationshipInvitation(
                    this,
                    messagePC.inviteId, 2, messagePC.intimacyName,
                    messagePC.intimacyType
                )
            }
            // Closes the dialog without sending any reply.
            bind.b.onClick {
                if (!clickable) return@onClick
                dismiss()
            }
            bind.a.onClick {

            }
        }
        // Example: with need_intercept_click true, a tap at 0.5 s is ignored, while a tap at 1.2 s
        // goes through.
        if (intercept) {
            // 需要拦截点击时，延迟 1 秒后才允许点击
            Observable.just(1)
                .delay(1000L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn, so the flag is changed on the
                    // same thread as the click handlers.
                    clickable = true
                }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
    }

    companion object {
        /**
         * 状态 2、同意  3、拒绝
         */
        @JvmStatic
        fun replayRelationshipInvitation(
            dialog: RelationshipReceiveInviteDialog,
            inviteId: Int,
            status: Int,
            intimacyName: String?,
            intimacyType: Int
        ) {
            // The request carries inviteId and status as params. RxUtil.applySchedulers sets the
            // threading, and HttpSubscriber routes the outcome to the listener below.
            UserApi.getUserApi2().useGameProp(
                WebRequest.create()
                    .addParam("inviteId", inviteId)
                    .addParam("status", status)
                    .get()
            )
                .compose(RxUtil.applySchedulers())
                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any?) {
                        // Status 2 toasts the establish text, filled with the name from
                        // RelationshipUtils.getRelationName. Any other status, here 3, toasts the
                        // reject-success text.
                        if (status == 2) {
                            toast(
                                replaceHolder(
                                    R.string.str_relationship_establish_con,
                                    RelationshipUtils.getRelationName(intimacyType, intimacyName)
                                )
                            )
                        } else {
                            toast(R.string.str_room_activity_reject_success)
                        }
                        // The dialog is closed on success, just as it is on error.
                        dialog.dismiss()
                    }

                    // Shows the message returned with the error, then closes the dialog.
                    override fun onError(code: Int, msg: String?) {
                        toast(msg)
                        dialog.dismiss()
                    }

                    /**
                     * 服务器错误
                     */
                    override fun onServerError(code: Int) {
                        // Server errors reuse onError with a null message, so the dialog still
                        // closes.
                        onError(code, null)
                    }
                }))
        }
    }
}
