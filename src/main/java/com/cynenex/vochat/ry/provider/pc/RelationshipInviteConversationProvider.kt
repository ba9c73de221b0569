/*
 * Renders a relationship-invite message in a conversation and handles a tap on it. bindView sets
 * only the title, built from the relation type and name. A tap sends UserApi.cancelInvite for the
 * message's inviteId. On success, the path depends on whether the signed-in user is the message's
 * toUid: that user is handed to CPManager.runWithRelationshipReply, and any other user gets a
 * toast.
 */
package com.cynenex.vochat.ry.provider.pc

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipInviteMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.cp.CPManager
import com.cynenex.vochat.relationship.RelationshipUtils
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(messageContent = RelationshipInviteMessage::class, showPortrait = true, centerInHorizontal = true, showProgress = false, showSummaryWithName = false)
class RelationshipInviteConversationProvider : IContainerItemProvider.MessageProvider<RelationshipInviteMessage>() {

    /**
     * Only the title view is bound, although the shared layout also holds the view the dissolve
     * provider labels.
     */
    class ViewHolder(view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_relationship_invite_provider_title)
    }

    override fun newView(context: Context, group: ViewGroup?): View {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_relationship_invite_provider, null)
        val holder = ViewHolder(v)
        v.tag = holder
        return v
    }

    override fun bindView(v: View?, position: Int, content: RelationshipInviteMessage?, uiMessage: UIMessage?) {
        // Binding is skipped when the view is null or its tag is not this ViewHolder.
        val holder = v?.tag as? ViewHolder ?: return

        // Null content falls back to type 0 and an empty name for getRelationName.
        holder.tvTitle.text = replaceHolder(R.string.str_relationship_apply_title, RelationshipUtils.getRelationName((content?.intimacyType
                ?: 0), (content?.intimacyName ?: "")))
    }

    /**
     * Repeats the title text so the list preview matches the card.
     */
    override fun getContentSummary(content: RelationshipInviteMessage?): Spannable {
        return SpannableString(replaceHolder(R.string.str_relationship_apply_title, RelationshipUtils.getRelationName((content?.intimacyType ?: 0), (content?.intimacyName
                ?: ""))))
    }

    override fun onItemClick(v: View?, position: Int, content: RelationshipInviteMessage?, uiMessage: UIMessage?) {

        content?.let {
            // The context comes from the view and is null when v is null. Unlike the dissolve
            // provider, the request is still sent in that case.
            UserApi.cancelInvite(v?.context, content.inviteId, object: OnResponseListener<Any>() {

                override fun onServerError(errorCode: Int) {
                    // A null message makes StringUtils.isSpace true below, so server errors stay
                    // silent.
                    onError(errorCode, null)
                }

                override fun onError(code: Int, msg: String?) {
                    // A toast shows only when StringUtils.isSpace(msg) is false and the code is 999 or 1000.
                    // Every other failure stays silent.
                    if (!StringUtils.isSpace(msg)) {
                        if (code == 999 || code == 1000) {
                            toast(msg)
                        }
                    }
                }

                override fun onSuccess(obj: Any?) {
                    // Compares against toUid, the message's recipient field, whereas the dissolve
                    // provider compares against uid.
                    val isDriveMan = GlobalAccountManager.getInstance().isSameUser(it.toUid)

                    if (isDriveMan) {
                        // The whole message is passed along with the flag false. What follows is
                        // decided inside CPManager.
                        CPManager.getInstance().runWithRelationshipReply(content, false)
                    } else {
                        // The non-recipient side gets only a str_cp_apply_sent_tips toast here.
                        toast(R.string.str_cp_apply_sent_tips)
                    }
                }
            })
        }
    }
}
