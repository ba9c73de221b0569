/*
 * Shows a RongIM conversation screen for a single group chat, identified by the target id that
 * newInstance puts into the fragment arguments. In onCreate it re-checks IM initialisation, reads
 * that id, looks up the current account's power level in the matching group, and prepares a send
 * listener and an "@" input listener. The send listener is installed into RongIM in onResume and
 * removed in onPause. While it is installed, each message sent through RongIM first has its
 * mentions rewritten by handleMentionAll and then gets the current user's info from
 * bindSendUserInfo. The adapter from onResolveAdapter gets the same target id, and the event-bus
 * methods forward to EventBusUtils.
 */
package com.cynenex.vochat.ry.provider.familychat

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.letIfNotNull
import com.cynenex.vochat.openGroupShareFriends
import com.cynenex.vochat.ry.IMManager
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.event.EventBusUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.rong.imkit.RongContext
import io.rong.imkit.RongIM
import io.rong.imkit.fragment.ConversationFragment
import io.rong.imkit.mention.RongMentionManager
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.concurrent.TimeUnit

class CustomFamilyConversationFragment : ConversationFragment(), IEventBus {


    /**
     * Empty until onCreate reads the argument, and it stays empty if the argument is missing. An
     * empty id matches no group in the power lookup.
     */
    private var mTargetId: String = ""
    /**
     * Stays 0 when the account has no group list or no group's id equals mTargetId.
     */
    private var mGroupPower = 0
    private var mSendMessageListener: RongIM.OnSendMessageListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        IMManager.getInstance().checkReInit()

        // The elvis fallback covers a null arguments bundle, so the field is never null.
        mTargetId = arguments?.getString(TARGET_ID, "") ?: ""

        // The listener is global to RongIM; it is set in onResume and cleared in onPause.
        mSendMessageListener = object : RongIM.OnSendMessageListener {
            // Mention handling runs before user-info binding, and both change the same content
            // object in place. If either step throws, the trace is printed and null is returned in
            // place of the message.
            override fun onSend(message: Message?): Message? {
                try {
                    val content = message?.content
                    handleMentionAll(message?.content?.mentionedInfo)

                    bindSendUserInfo(content)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                return message
            }

            override fun onSent(
                message: Message,
                sentMessageErrorCode: RongIM.SentMessageErrorCode?
            ): Boolean {
                // Returns false for every result and ignores the error code.
                return false
            }

        }


        val group = GlobalAccountManager.getInstance().account?.groupChat
        if (group != null) {
            // The loop does not break, so if several entries share the id, the last entry's
            // groupPower is kept.
            for (i in group.indices) {
                if (group[i].groupId == mTargetId) {
                    mGroupPower = group[i].groupPower
                }
            }
        }

        // The lambda ignores its type and targetId arguments and passes mTargetId to
        // openGroupShareFriends, using the fixed arguments shown.
        RongMentionManager.getInstance().setMentionedInputListener { type, targetId ->
            // 在此监听输入框中输入的"@"事件

            openGroupShareFriends(
                false,
                0,
                102,
                false,
                false,
                false,
                R.string.str_choose_ait_user,
                1,
                mTargetId
            )

            activity?.run {
                // Emits once after a 100 ms delay, then hides the soft keyboard on the main
                // thread. It does this only if the fragment is still attached to an activity when
                // the lambda runs.
                Observable.just(1).delay(
                    100,
                    TimeUnit.MILLISECONDS
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        KeyboardUtils.hideSoftInput(this)
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            }

            true
            // 由开发者决策什么时候拉起群成员列表
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, because onPause clears it. The listener is active only
        // between these two callbacks.
        mSendMessageListener?.let { RongIM.getInstance().setSendMessageListener(it) }
    }

    override fun onPause() {
        super.onPause()
        RongIM.getInstance().setSendMessageListener(null)
    }

    override fun onResolveAdapter(context: Context): CustomFamilyConversationAdapter {
        return CustomFamilyConversationAdapter(context, mTargetId)
    }

    /**
     * 发送人信息绑定
     */
    private fun bindSendUserInfo(content: MessageContent?) {
        ef(this, "bindSendUserInfo start")

        // The block runs with the content and the account. The account is only passed through, and
        // the user info is taken from RongContext's current user instead.
        letIfNotNull(content, GlobalAccountManager.getInstance().account) { messageContent, _ ->
            messageContent.userInfo = RongContext.getInstance().currentUserInfo
        }
    }


    /**
     * An example: a list of ["u1", "all"] is emptied and its type becomes ALL. An empty or null
     * list, or one without "all", is left unchanged, and a null mentionedInfo yields null.
     */
    private fun handleMentionAll(mentionedInfo: MentionedInfo?) = mentionedInfo?.run {
        if (!mentionedUserIdList.isNullOrEmpty()) {
            if (mentionedUserIdList.contains("all")) {
                mentionedUserIdList.clear()
                type = MentionedInfo.MentionedType.ALL
            }
        }
    }

    companion object {
        private const val TARGET_ID = "target_id"

        /**
         * This is the only place shown that sets the target id. A fragment built with the plain
         * constructor keeps an empty id.
         */
        @JvmStatic
        fun newInstance(targetId: String): CustomFamilyConversationFragment {
            val bundle = Bundle()
            bundle.putString(TARGET_ID, targetId)
            val fragment = CustomFamilyConversationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns false, but register and unregister still forward to EventBusUtils if a caller
     * invokes them directly.
     */
    override fun isNeededEventBus(): Boolean {
        return false
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun <T> sendMessageEvent(
        event: String,
        message: T
    ) {
        EventBusUtils.sendMessageEvent(event, message)
    }

    override fun <T> sendStickyMessageEvent(
        event: String,
        message: T
    ) {
        EventBusUtils.sendStickyMessageEvent(event, message)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }
}
