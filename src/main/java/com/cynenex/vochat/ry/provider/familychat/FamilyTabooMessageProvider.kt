/*
 * Draws FamilyTabooMessage items in a RongIM conversation as centred notice text, with no portrait
 * or warning icon, per ProviderTag. newView inflates the notification layout and caches its
 * TextView in a ViewHolder stored as the view's tag. bindView reads that holder back and sets
 * FamilyMessageContentUtils.tabooText, but only when the message and its data are non-null. The
 * summary is null, and clicks do nothing.
 */
package com.cynenex.vochat.ry.provider.familychat

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyTabooMessage
import com.cynenex.vochat.util.FamilyMessageContentUtils
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(
        messageContent = FamilyTabooMessage::class,
        showSummaryWithName = false,
        centerInHorizontal = true,
        showWarning = false,
        showPortrait = false,
)
class FamilyTabooMessageProvider : IContainerItemProvider.MessageProvider<FamilyTabooMessage?>() {
    override fun newView(context: Context?, group: ViewGroup?): View {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.rc_item_information_notification_message, null)
        val holder = ViewHolder()
        holder.contentTextView = view.findViewById(R.id.rc_msg)
        // Throws if the layout has no rc_msg. LinkMovementMethod makes clickable spans in the text
        // respond to taps.
        holder.contentTextView!!.movementMethod = LinkMovementMethod.getInstance()
        view.tag = holder
        return view
    }

    override fun bindView(
            v: View?, position: Int, content: FamilyTabooMessage?, message: UIMessage?
    ) {
        // The cast only succeeds on a view made by newView. A null v throws before the content is
        // checked.
        val holder = v?.tag as ViewHolder
        // When content or data is null, no text is set and the TextView keeps its earlier
        // contents.
        if (content != null) {
            if (content.data != null) {
                holder.contentTextView?.setText(FamilyMessageContentUtils.tabooText(content))
            }
        }
    }

    override fun getContentSummary(data: FamilyTabooMessage?): Spannable? {
        // Returns null, so this provider adds no preview text.
        return null
    }

    override fun onItemClick(
            view: View?, position: Int, content: FamilyTabooMessage?,
            message: UIMessage?
    ) {
    }

    class ViewHolder {
        var contentTextView: TextView? = null
    }
}
