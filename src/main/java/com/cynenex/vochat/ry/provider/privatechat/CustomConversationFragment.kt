/*
 * Shows a RongIM conversation configured by the isSystem flag and userId passed in arguments. For
 * non-system chats, onCreate builds a send listener: it blocks the send with a toast while sending
 * is disallowed, and otherwise attaches the current user info to the content. The listener is
 * installed in onResume and removed in onPause. Once the view exists, the input bar is hidden and
 * sending is disabled until setCanSendMessage(true). System chats ignore that call. Messages are
 * listed with CustomMessageListAdapter.
 */
package com.cynenex.vochat.ry.provider.privatechat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.letIfNotNull
import com.cynenex.vochat.ry.IMManager
import com.talverel.common.ef
import com.talverel.common.toast
import io.rong.imkit.RongContext
import io.rong.imkit.RongExtension
import io.rong.imkit.RongIM
import io.rong.imkit.fragment.ConversationFragment
import io.rong.imkit.widget.adapter.MessageListAdapter
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import logging.Logger2

class CustomConversationFragment : ConversationFragment() {

    companion object {
        private const val IS_SYSTEM_CONVERSATION = "is_system_conversation"
        private const val USER_ID = "user_id"

        /**
         * Arguments are the only way isSystem and userId reach onCreate; a fragment built any
         * other way reads false and 0.
         */
        @JvmStatic
        fun newInstance( isSystem: Boolean, userId: Long) : CustomConversationFragment {
            val arguments = Bundle().apply {
                putBoolean(IS_SYSTEM_CONVERSATION, isSystem)
                putLong(USER_ID, userId)
            }
            return CustomConversationFragment().apply {
                this.arguments = arguments
            }
        }
    }


    /**
     * userId
     */
    private var mUserId : Long = 0

    /**
     * 是否是系统会话
     */
    private var mIsSystem: Boolean = false

    /**
     * 是否允许发送消息
     */
    private var mIsCanSendMessage: Boolean = true

    /**
     * 提示内容
     */
    private var mErrorMessage: String = ""

    private var mRongExtension : RongExtension? = null

    private var mSendMessageListener: RongIM.OnSendMessageListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IMManager.getInstance().checkReInit()
        mIsSystem = arguments?.getBoolean(IS_SYSTEM_CONVERSATION, false) ?: false
        mUserId = arguments?.getLong(USER_ID, 0) ?: 0
        // System chats get no listener, so onResume and onPause leave RongIM untouched for them.
        if (!mIsSystem) {
           // The listener is global to RongIM; it is set in onResume and cleared in onPause.
           mSendMessageListener = object : RongIM.OnSendMessageListener {
                override fun onSend(message: Message?): Message? {
                    message?.let {
                        ef(message,"targetId${message.targetId} senderId${message.senderUserId}")
                    }
                    // Returning null instead of the message stops this send.
                    if (!mIsCanSendMessage) {
                        toast(mErrorMessage)
                        return null
                    } else {
                        try {
                            // An exception while filling the user info also drops the message.
                            bindSendUserInfo(message?.content)
                        } catch (e: Exception){
                            e.printStackTrace()
                            return null
                        }
                        return message
                    }
                }

                override fun onSent(message: Message?, code: RongIM.SentMessageErrorCode?): Boolean {
                    return false
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume, because onPause and the activity's finish
        // both clear it.
        mSendMessageListener?.let { RongIM.getInstance().setSendMessageListener(it) }
    }

    override fun onPause() {
        super.onPause()
        // The null check keeps system chats from clearing a listener that another screen may have
        // set.
        if (mSendMessageListener != null) {
            RongIM.getInstance().setSendMessageListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onResolveAdapter(context: Context?): MessageListAdapter {
        return CustomMessageListAdapter(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The input bar is looked up from RongIM's layout so setCanSendMessage can show or hide
        // it.
        mRongExtension = view.findViewById(io.rong.imkit.R.id.rc_extension) as RongExtension
        // onViewCreated runs after onCreate, so every send is refused in onSend until
        // setCanSendMessage(true) is called.
        mIsCanSendMessage = false
        mRongExtension?.run { this.visibility = View.GONE }
    }


    /**
     * 设置输入框是否显示
     * @param isCanSendMessage Boolean
     */
    fun setCanSendMessage(isCanSendMessage: Boolean){
        Logger2.d("show:$isCanSendMessage")
        // For system chats the flag stays false and the input bar stays hidden.
        if (mIsSystem)
            return
        mIsCanSendMessage = isCanSendMessage
        mRongExtension?.run { this.visibility = if (isCanSendMessage) View.VISIBLE else View.GONE }
    }

    /**
     * 补充发送者信息
     */
    private fun bindSendUserInfo(content: MessageContent?) {
        ef(this, "bindSendUserInfo start")
        // The lambda takes both values as non-null. It sets the content's userInfo from
        // RongContext, and the account is read only for the log line.
        letIfNotNull(content, GlobalAccountManager.getInstance().account) { messageContent, account ->
            messageContent.userInfo = RongContext.getInstance().currentUserInfo
            ef(this, "bindSendUserInfo end param=${account.privatBubble}")

        }
    }


}
