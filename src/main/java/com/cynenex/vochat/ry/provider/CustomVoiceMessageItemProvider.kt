/*
 * Shows a voice message as a TextView with its length in seconds followed by a double-quote mark.
 * The conversation list gets the same length after [voice]. A tap toggles playback through the
 * kit's shared AudioPlayManager.
 */
package com.cynenex.vochat.ry.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.message.VoiceMessage

/** A voice message in the chat: its length in seconds; a tap plays it, a second tap stops it. */
@ProviderTag(messageContent = VoiceMessage::class)
class CustomVoiceMessageItemProvider : IContainerItemProvider.MessageProvider<VoiceMessage>() {

    override fun newView(context: Context, group: ViewGroup?): View = TextView(context)

    /**
     * A 5-second message reads 5", and a null message reads 0".
     */
    override fun bindView(v: View?, position: Int, content: VoiceMessage?, message: UIMessage?) {
        (v as? TextView)?.text = "${content?.duration ?: 0}\""
    }

    override fun getContentSummary(content: VoiceMessage?): Spannable = SpannableString("[voice] ${content?.duration ?: 0}\"")

    override fun onItemClick(v: View?, position: Int, content: VoiceMessage?, message: UIMessage?) {
        val player = AudioPlayManager.getInstance()
        // Tapping the message whose URI is playing now stops it. Tapping another message with a
        // URI starts that one, and a message with no URI does nothing.
        if (content?.uri != null && content.uri == player.playingUri) {
            player.stopPlay()
        } else if (content?.uri != null && v != null) {
            // The view is needed for its context, so a null view starts nothing.
            player.startPlay(v.context, content.uri)
        }
    }
}
