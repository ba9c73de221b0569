/*
 * Customizes the rows of the Rong IM private conversation list. bindView replaces the preview
 * text, and for some message types the title, before super.bindView runs. After that it hides the
 * notification block icon and starts or stops a shimmering title based on the cached user's
 * nobility. Last, dealInviteEnterRoom restyles the row for room-invite messages. showBlingTitleMap
 * ties each target id to the title view animating for it, so a recycled view or a rebind can stop
 * the old animation. Because dealInviteEnterRoom runs after super.bindView, its layout values are
 * the ones that stay.
 */
package com.cynenex.vochat.ry.provider

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isGone

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_40.FriendApplyTextMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteEnterRoomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.FamilyShareMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.PostShareMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomShareMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.SendSpecialUrlMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ShareActivityTypeMessage
import com.cynenex.vochat.entity.ImUserInfo
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.getStringById
import com.talverel.common.i
import com.talverel.common.initContext
import com.talverel.common.replaceOne
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.BlingTextView

import db.ImLocalCache

import io.rong.imkit.model.ConversationProviderTag
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.provider.PrivateConversationProvider
import io.rong.imlib.model.MessageContent

/**
 * Registers this provider for conversations of type "private".
 */
@ConversationProviderTag(
    conversationType = "private",
    portraitPosition = 1,
)
class CustomPrivateConversationProvider : PrivateConversationProvider() {

    /**
     * Maps a target id to the BlingTextView currently animating for it. An entry is removed when
     * that view is bound again, so each target maps to at most one view.
     */
    private val showBlingTitleMap = mutableMapOf<String, BlingTextView>()

    /**
     * Every property is set for both invite and non-invite messages, so a recycled row does not
     * keep the other kind's time visibility, icon, padding or layout.
     */
    private fun dealInviteEnterRoom(
        msgContent: MessageContent?,
        holder: PrivateConversationProvider.ViewHolder?
    ) {
        val isInviteMsg = msgContent is InviteEnterRoomMessage
        holder?.time?.isGone = isInviteMsg
        holder?.let {
            it.title?.apply {
                val leftIcon = if (isInviteMsg)
                    // The cast holds because this branch runs only when isInviteMsg is true. A
                    // gender of 1 gives the boy icon, 2 gives the girl icon, and any other value
                    // gives no icon.
                    when ((msgContent as InviteEnterRoomMessage).gender) {
                        1 -> R.drawable.ic_boy_v3_14
                        2 -> R.drawable.ic_girl_v3_14
                        else -> 0
                    }.let { if (it != 0) BaseApplication.getContext().resources.getDrawable(it) else null }
                        ?.apply {
                            // setCompoundDrawables uses the drawable's own bounds, so a 14dp
                            // square is set here, or nothing would be drawn.
                            setBounds(
                                0,
                                0,
                                dp2px(14),
                                dp2px(14)
                            )
                        }
                else null
                // The icon goes in the right slot, so it is drawn after the title text.
                setCompoundDrawables(null, null, leftIcon, null)
                compoundDrawablePadding = if (isInviteMsg) dp2px(4) else 0
                // This assumes the title sits in a LinearLayout. Invite rows wrap their title with
                // weight 0, and other rows go back to width 0 with weight 3.
                layoutParams = (layoutParams as LinearLayout.LayoutParams)
                    .apply {
                        width = if (isInviteMsg) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                        weight = if (isInviteMsg) 0f else 3f
                    }
            }

        }
    }


    override fun bindView(view: View?, position: Int, data: UIConversation?) {
        val msgContent = data?.messageContent
        // Only the first matching branch runs. Unlisted types keep the content the base provider
        // sets.
        when {
            msgContent is RoomActivityInviteMessage -> {
                i("CustomPrivateConversationProvider " + msgContent)
                val text = initContext().getStringById(
                    if (msgContent.type == 1) R.string.str_activity_push_invite
                    else R.string.str_activity_push_share
                )
                data?.conversationContent = SpannableString(text ?: msgContent.title)
            }
            msgContent is FriendApplyTextMessage -> {
                i("CustomPrivateConversationProvider " + msgContent)
                // The resource's placeholder is filled with the truncated nickname, or with an
                // empty string when that is null. The title is replaced with the friend-apply
                // title.
                data?.conversationContent = SpannableString(
                    replaceOne(
                        initContext(),
                        R.string.str_friend_apply_message_content,
                        UserInfoFormatUtils.truncateUserName(msgContent.nickname) ?: ""
                    )
                )
                data?.uiConversationTitle =
                    view?.context.getStringById(R.string.str_friend_dialog_friend_apply_title)
            }
            msgContent is ShareActivityTypeMessage -> {
                // An stype of 1 shows the share-URL string with the title filled in. Any other
                // stype shows the image string.
                if (msgContent.stype == 1) {
                    data?.conversationContent = SpannableString(
                        replaceOne(
                            initContext(),
                            R.string.str_conversation_share_url,
                            msgContent.title ?: ""
                        )
                    )
                } else {
                    data?.conversationContent = SpannableString(
                        initContext().getStringById(
                            R.string.str_conversation_share_image
                        )
                    )
                }
            }
            msgContent is SendSpecialUrlMessage -> {
                data?.conversationContent = SpannableString(
                    initContext().getStringById(
                        R.string.str_click_jump_link_conversion
                    )
                )
            }
            msgContent is RoomShareMessage -> {
                data?.conversationContent = SpannableString(
                    initContext().getStringById(R.string.str_share_dialog_content)
                )
            }
            msgContent is FamilyShareMessage -> {
                data?.conversationContent = SpannableString(
                    initContext().getStringById(R.string.str_family_conversition_title)
                )
            }
            msgContent is InviteEnterRoomMessage -> {
                data?.uiConversationTitle = msgContent.nickname
                // The title always becomes the nickname. The preview text changes only when msg
                // has text, so an empty msg keeps the base content.
                if (!msgContent.msg.isNullOrEmpty()) {
                    data?.conversationContent = SpannableString(msgContent.msg)
                }
            }
            msgContent is PostShareMessage -> {
                data?.conversationContent = SpannableString(
                    ResourcesUtils.getStringById(R.string.str_moment_push_share)
                )
            }
        }
        super.bindView(view, position, data)
        // The holder is read from the plain tag. If that tag is not a
        // PrivateConversationProvider.ViewHolder, all later styling is skipped.
        val holder = view?.tag as? PrivateConversationProvider.ViewHolder
        holder?.notificationBlockImage?.apply { visibility = View.GONE }
        try {
            val conversationTargetId = data?.conversationTargetId ?: ""
            // A reused title view drops the entry of the target it showed before.
            val boundTitle = holder?.title
            // Removing through the values view deletes whole entries. The === check matches only
            // this exact view instance.
            showBlingTitleMap.values.removeAll { it === boundTitle }
            // If the cache has no ImUserInfo for this target, or it has no nobility, the run
            // branch below stops the animation.
            val imUserInfo = ImLocalCache.getInstance(BaseApplication.getContext())
                .get(conversationTargetId) as? ImUserInfo
            // 展示贵族状态
            imUserInfo
                ?.localExtra
                ?.nobility
                ?.let {
                    // With a nobility of 6 or more the title animates; for example 6 animates and
                    // 5 stops.
                    if (it >= 6) {
                        val targetId = data?.conversationTargetId ?: ""
                        // If this target was animating in a different view, that view is stopped
                        // before this one takes its place in the map.
                        if (showBlingTitleMap.containsKey(targetId)) {
                            showBlingTitleMap[targetId]?.stopBlingBling()
                        }
                        (holder?.title as? BlingTextView)?.let {
                            it.showBlingBling()
                            showBlingTitleMap[targetId] = it
                        }
                    } else {
                        (holder?.title as? BlingTextView)?.stopBlingBling()
                    }
                } ?: run {
                (holder?.title as? BlingTextView)?.stopBlingBling()
            }
        } catch (e: Exception) {
            // A failure in the nobility handling is printed and binding continues, so the invite
            // styling below still runs.
            e.printStackTrace()
        }
        // 邀请进房私聊特殊处理UI
        dealInviteEnterRoom(msgContent, holder)
    }


}
