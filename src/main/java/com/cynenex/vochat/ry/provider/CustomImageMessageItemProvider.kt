/*
 * Shows an image message in a plain ImageView set from its thumbnail URI, or from the local file
 * URI when there is no thumbnail. The conversation list shows the fixed summary [image], and a tap
 * does nothing.
 */
package com.cynenex.vochat.ry.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.message.ImageMessage

/** An image message in the chat: its thumbnail (or the local file while it is sent). */
@ProviderTag(messageContent = ImageMessage::class, showProgress = true)
class CustomImageMessageItemProvider : IContainerItemProvider.MessageProvider<ImageMessage>() {

    override fun newView(context: Context, group: ViewGroup?): View = ImageView(context)

    /**
     * With neither URI, setImageURI gets null and the view shows no image.
     */
    override fun bindView(v: View?, position: Int, content: ImageMessage?, message: UIMessage?) {
        (v as? ImageView)?.setImageURI(content?.thumUri ?: content?.localUri)
    }

    override fun getContentSummary(content: ImageMessage?): Spannable = SpannableString("[image]")

    override fun onItemClick(v: View?, position: Int, content: ImageMessage?, message: UIMessage?) {
    }
}
