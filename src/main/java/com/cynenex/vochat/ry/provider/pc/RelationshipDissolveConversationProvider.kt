/*
 * Renders a relationship-dissolve request in a conversation and drives a two-step response when it
 * is tapped. bindView shows a title built from the relation name. The button label differs
 * depending on whether the signed-in user is the message's uid. A tap first calls
 * UserApi.cancelInvite. Only on success does it open a dialog: for the uid user,
 * relationshipDissolveCancel confirms and calls acceptInvite; for anyone else,
 * relationshipDissolveReply confirms and calls declineInvite. Every request is keyed by the
 * message's inviteId.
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
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipDissolveMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.relationship.RelationshipUtils
import com.cynenex.vochat.showDialog
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(messageContent = RelationshipDissolveMessage::class, showPortrait = true, centerInHorizontal = true, showProgress = false, showSummaryWithName = false)
class RelationshipDissolveConversationProvider : IContainerItemProvider.MessageProvider<RelationshipDissolveMessage>() {

    /**
     * These IDs belong to layout_relationship_invite_provider, the same layout that the invite
     * provider inflates.
     */
    class ViewHolder(view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_relationship_invite_provider_title)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_relationship_invite_provider_view)
    }

    /**
     * This is reached only from onItemClick when the signed-in user matches the message uid. The
     * request runs only if the dialog is confirmed, and its outcome is reported by toast.
     */
    private fun relationshipDissolveCancel(context: Context, inviteId: Int) {
        val mContent = ResourcesUtils.getStringById(R.string.str_applied_cancel)
        showDialog(context, mContent, cancelRes = R.string.str_app_tips_cancel, confirmRes = R.string.str_app_tips_confirm) {
            UserApi.acceptInvite(context, inviteId, object: OnResponseListener<Any>() {

                // Server errors are routed into onError with an empty message, so the toast shows
                // empty text.
                override fun onServerError(errorCode: Int) {
                    onError(errorCode, "")
                }

                override fun onError(code: Int, msg: String?) {
                    toast(msg)
                }

                override fun onSuccess(obj: Any?) {
                    toast(R.string.operate_success)
                }
            })
        }
    }

    /**
     * This is reached for a user who is not the message uid. The name argument fills both the
     * title and the body placeholders. The cancel button uses str_wait, and confirming sends
     * declineInvite.
     */
    private fun relationshipDissolveReply(context: Context, inviteId: Int, name: String) {
        val mTitle = replaceHolder(R.string.str_dissolve_the_relationship, name)
        val mContent = replaceHolder(R.string.str_dissolve_reply_content, name)

        showDialog(context, mTitle, mContent,
                cancelRes = R.string.str_wait, confirmRes = R.string.str_app_tips_confirm) {

            UserApi.declineInvite(context, inviteId, object: OnResponseListener<Any>() {

                // As in the cancel dialog, server errors reach onError and toast an empty message.
                override fun onServerError(errorCode: Int) {
                    onError(errorCode, "")
                }

                override fun onError(code: Int, msg: String?) {
                    toast(msg)
                }

                override fun onSuccess(obj: Any?) {
                    toast(R.string.str_dissolve_success)
                }
            })
        }
    }

    override fun newView(context: Context, group: ViewGroup?): View {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_relationship_invite_provider, null)
        val holder = ViewHolder(v)
        v.tag = holder
        return v
    }

    override fun bindView(v: View?, position: Int, content: RelationshipDissolveMessage?, uiMessage: UIMessage?) {
        val holder = v?.tag as? ViewHolder ?: return

        // With a null message, getRelationName receives type 0 and an empty name, so a title is
        // always set.
        holder.tvTitle.text = replaceHolder(R.string.str_dissolve_title, RelationshipUtils.getRelationName((content?.intimacyType
                ?: 0), (content?.intimacyName ?: "")))

        // A null message compares against uid 0L.
        val isDriveMan = GlobalAccountManager.getInstance().isSameUser((content?.uid ?: 0L))
        holder.tvConfirm.text = if (isDriveMan) {
            ResourcesUtils.getStringById(R.string.str_cp_dismiss_confirm_title1)
        } else {
            ResourcesUtils.getStringById(R.string.str_cp_apply_view)
        }
    }

    /**
     * Produces the same text as the card title, so list previews and the card agree.
     */
    override fun getContentSummary(content: RelationshipDissolveMessage?): Spannable {
        return SpannableString(replaceHolder(R.string.str_dissolve_title, RelationshipUtils.getRelationName((content?.intimacyType ?: 0), (content?.intimacyName
                ?: ""))))
    }

    override fun onItemClick(v: View?, position: Int, content: RelationshipDissolveMessage?, uiMessage: UIMessage?) {

        // Nothing happens when either the content or the view is null. The view's context is the
        // apply receiver used below.
        content?.let {
            v?.apply {
                // The dialog appears only after this call succeeds, so a failed request never
                // prompts the user.
                UserApi.cancelInvite(context, content.inviteId, object: OnResponseListener<Any>() {

                    override fun onServerError(errorCode: Int) {
                        // Passes a null message; blankj's StringUtils.isSpace treats null as
                        // blank, so server errors show no toast.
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
                        // The name is resolved before branching because only the reply dialog uses
                        // it.
                        val relationName = RelationshipUtils.getRelationName(content.intimacyType, content.intimacyName)
                        // it is the same object as content, so this checks the same uid that
                        // bindView uses for its label.
                        val isDriveMan = GlobalAccountManager.getInstance().isSameUser(it.uid)

                        if (isDriveMan) {
                            relationshipDissolveCancel(this@apply.context, content.inviteId)
                        } else {
                            relationshipDissolveReply(this@apply.context, content.inviteId, relationName)
                        }
                    }
                })
            }
        }
    }
}
