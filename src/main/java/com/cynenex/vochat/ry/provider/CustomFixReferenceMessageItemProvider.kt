/*
 * Shows a reply that quotes another message in a plain TextView. The first line is the quoted
 * sender's name and the quoted text inside quotes, and the reply goes on the next line. The
 * conversation list shows only the reply, and a tap does nothing.
 */
package com.cynenex.vochat.ry.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.message.ReferenceMessage

/** A reply that quotes another message: the quoted sender and text over the reply. */
@ProviderTag(messageContent = ReferenceMessage::class)
class CustomFixReferenceMessageItemProvider : IContainerItemProvider.MessageProvider<ReferenceMessage>() {

    override fun newView(context: Context, group: ViewGroup?): View = TextView(context)

    override fun bindView(v: View?, position: Int, content: ReferenceMessage?, message: UIMessage?) {
        // With no content, the view keeps whatever text it had.
        content ?: return
        // The sender's id is the fallback when the kit has no user info or no name. For example,
        // id "u1" named "Ann", quoted text "hi" and reply "ok" give "Ann: hi" in quotes, then
        // "ok".
        val quoted = RongUserInfoManager.getInstance().getUserInfo(content.referMsgUserId)?.name ?: content.referMsgUserId
        (v as? TextView)?.text = "\"$quoted: ${content.referContent}\"\n${content.content}"
    }

    override fun getContentSummary(content: ReferenceMessage?): Spannable = SpannableString(content?.content ?: "")

    override fun onItemClick(v: View?, position: Int, content: ReferenceMessage?, message: UIMessage?) {
    }
}
