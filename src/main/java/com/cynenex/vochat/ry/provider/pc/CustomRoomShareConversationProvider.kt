/*
 * Renders a shared-room message in a RongCloud conversation as a card showing the room logo, an ID
 * line and the room name, and opens the room when the card is tapped. newView inflates the layout
 * and stores a ViewHolder in the view's tag, and bindView later reads that tag back, so bindView
 * only fills views that newView created. The conversation-list summary is just the room name.
 */
package com.cynenex.vochat.ry.provider.pc

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomShareMessage
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

/**
 * The annotation ties this provider to RoomShareMessage and sets its display flags: portrait
 * shown, bubble centered, no progress indicator, and a summary without the sender's name.
 */
@ProviderTag(messageContent = RoomShareMessage::class, showPortrait = true, centerInHorizontal = true, showProgress = false, showSummaryWithName = false)
class CustomRoomShareConversationProvider : IContainerItemProvider.MessageProvider<RoomShareMessage>() {

    class ViewHolder(view: View) {
        val logourlIv: ImageView = view.findViewById(R.id.custom_room_share_layout_logourl_iv)
        val gidTv: TextView = view.findViewById(R.id.custom_room_share_layout_gid_tv)
        val nameTv: TextView = view.findViewById(R.id.custom_room_share_layout_name_tv)
    }

    override fun newView(context: Context, group: ViewGroup?): View {
        // Inflating with a null parent means the group argument is ignored and the layout root's
        // XML layout params are not applied here.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_room_share_layout, null)
        val holder = ViewHolder(v)
        v.tag = holder
        return v
    }

    override fun bindView(v: View?, position: Int, content: RoomShareMessage?, uiMessage: UIMessage?) {
        // A null view, or a tag that is not this ViewHolder, ends binding with nothing changed.
        val holder = v?.tag as? ViewHolder ?: return

        val context = v.context
        // A null message or null logo URL is passed on as an empty string.
        CustomImageViewAdapters.loadRoomUrl(context, holder.logourlIv, content?.logoUrl ?: "")
        val sgidLv = content?.sgidLv ?: 0
        // The ID shown depends on sgidLv. For example, sgidLv 2 with sgid "888" gives "ID:888",
        // while sgidLv 0 or a null message falls to dgid. The elvis only covers sgid.
        holder.gidTv.text = "ID:" + if (sgidLv > 0) content?.sgid ?: "" else content?.dgid
        holder.nameTv.text = content?.name
    }

    override fun getContentSummary(content: RoomShareMessage?): Spannable {
        return SpannableString(content?.name ?: "")
    }

    override fun onItemClick(p0: View?, p1: Int, content: RoomShareMessage?, p3: UIMessage?) {
        // The click event is reported before the null check, so it is logged even when content is
        // null.
        EventLogUtils.reportEvent("room_invitation_click")

        content?.let {
            // Joins by gid, not by the sgid or dgid shown on the card, and passes no bundle. The
            // analytics event below fires only on this non-null path.
            JoinRoomUtils.joinRoomWithBundle(content.gid, null)

            AnalyticsReporter.trackEventWithValue("room_chat_enter", "私信会话页")
        }
    }

}
