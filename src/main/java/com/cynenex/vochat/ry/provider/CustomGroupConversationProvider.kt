/*
 * Customizes the rows of the Rong IM group conversation list. newView stores a holder with the
 * title and family icon views on the row view. bindView first replaces the preview text for
 * app-specific message types, then calls super.bindView, then reads that holder to restyle the
 * title. The restyling depends on whether the target id contains "family". Every styled value is
 * set in both branches, so a recycled row never keeps a family row's width, cap or icon.
 */
package com.cynenex.vochat.ry.provider

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyPeopleJoinMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilySettlementReminderMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyTabooMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.PostShareMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomShareMessage
import com.cynenex.vochat.util.FamilyMessageContentUtils
import com.talverel.common.dp2px
import com.talverel.common.getStringById
import com.talverel.common.initContext
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

import io.rong.imkit.model.ConversationProviderTag
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.provider.GroupConversationProvider

/**
 * Registers this provider for conversations of type "group".
 */
@ConversationProviderTag(conversationType = "group", portraitPosition = 1)
class CustomGroupConversationProvider : GroupConversationProvider() {
    override fun newView(context: Context?, group: ViewGroup?): View {
        val view = super.newView(context, group)
        val holder = CustomViewHolder()
        holder.tvTitle = view.findViewById(R.id.rc_conversation_title)
        holder.ivFamilyGroup = view.findViewById(R.id.ivFamilyGroup)
        // The holder is stored under its own tag key, so the view's plain tag stays free.
        view.setTag(R.id.tag_custom_group_conversation_view_holder, holder)
        return view
    }


    /**
     * The preview text is set on data before super.bindView runs. Message types not listed in the
     * when keep their content, and a null data skips all of it through the safe calls.
     */
    override fun bindView(view: View?, position: Int, data: UIConversation?) {
        val msgContent = data?.messageContent
        msgContent?.userInfo?.name
        when (msgContent) {
            is FamilyTabooMessage -> {
                data?.conversationContent =
                    SpannableString(FamilyMessageContentUtils.tabooText(msgContent))
            }
            is FamilyPeopleJoinMessage -> {
                data?.conversationContent =
                    SpannableString(FamilyMessageContentUtils.peopleJoinText(msgContent))
            }
            is FamilySettlementReminderMessage -> {
                data?.conversationContent =
                    SpannableString(FamilyMessageContentUtils.settlementReminderText(msgContent))
            }
            is FamilyLevelUpMessage -> {
                data?.conversationContent =
                    SpannableString(FamilyMessageContentUtils.levelUpText(msgContent))
            }
            is RoomShareMessage -> {
                data?.conversationContent = SpannableString(
                    initContext().getStringById(R.string.str_share_dialog_content)
                )
            }
            is PostShareMessage -> {
                data?.conversationContent = SpannableString(
                    ResourcesUtils.getStringById(R.string.str_moment_push_share)
                )
            }
            is RoomActivityInviteMessage -> {
                // A type of 1 selects the invite string and any other type selects the share
                // string. If the lookup gives null, the message title is shown instead.
                val text = initContext().getStringById(
                    if (msgContent.type == 1) R.string.str_activity_push_invite
                    else R.string.str_activity_push_share
                )
                data?.conversationContent = SpannableString(text ?: msgContent.title)
            }
        }
        super.bindView(view, position, data)
        // If the holder is missing, for example on a view not built by newView, only the base
        // binding applies.
        val holder = view?.getTag(R.id.tag_custom_group_conversation_view_holder)
        if (data != null && holder is CustomViewHolder) {
            val targetId = data.conversationTargetId
            // Family groups are found by a case-sensitive substring match on the target id.
            val isFamily = targetId.contains("family")
            val titleLP = holder.tvTitle?.layoutParams
            if (holder.tvTitle != null && titleLP is LinearLayout.LayoutParams) {
                // For a family group the width is WRAP_CONTENT with weight 0, so the icon sits
                // right after the title. For any other group the width is 0 with weight 1, so the
                // title fills the space left in the LinearLayout.
                val widthExt = if (isFamily) Success(ViewGroup.LayoutParams.WRAP_CONTENT) else OtherWise
                titleLP.width = when (widthExt) {
                    is Success<*> -> (widthExt.data as Number).toInt()
                    OtherWise -> 0
                }
                titleLP.weight = if (isFamily) 0f else 1f
                // The changed params are assigned back so the view picks them up and lays out
                // again.
                holder.tvTitle?.layoutParams = titleLP

            }
            holder.tvTitle?.let { tvTitle ->
                val maxWidthExt = if (isFamily) Success(dp2px(140)) else OtherWise
                tvTitle.maxWidth = when (maxWidthExt) {
                    is Success<*> -> (maxWidthExt.data as Number).toInt()
                    OtherWise -> Int.MAX_VALUE
                }
            }
            holder.ivFamilyGroup?.visibility = if (isFamily) View.VISIBLE else View.GONE
        }
    }


    /**
     * Holds the views looked up once in newView, so bindView does not search for them on every
     * bind. Either view can be null if the layout lacks that id.
     */
    class CustomViewHolder {
        var tvTitle: TextView? = null
        var ivFamilyGroup: ImageView? = null
    }
}
