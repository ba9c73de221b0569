/*
 * Shows a text message as a bare TextView holding its content. It hands the same content to the
 * conversation list as the summary, and a tap does nothing.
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
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.message.TextMessage

/** A text message in the chat: its text; the conversation list shows the text too. */
@ProviderTag(messageContent = TextMessage::class)
class CustomTextMessageItemProvider : IContainerItemProvider.MessageProvider<TextMessage>() {

    override fun newView(context: Context, group: ViewGroup?): View = TextView(context)

    /**
     * Null content sets null text, which the TextView shows as empty.
     */
    override fun bindView(v: View?, position: Int, content: TextMessage?, message: UIMessage?) {
        (v as? TextView)?.text = content?.content
    }

    /**
     * A null message gives an empty summary rather than null.
     */
    override fun getContentSummary(content: TextMessage?): Spannable = SpannableString(content?.content ?: "")

    override fun onItemClick(v: View?, position: Int, content: TextMessage?, message: UIMessage?) {
    }
}
