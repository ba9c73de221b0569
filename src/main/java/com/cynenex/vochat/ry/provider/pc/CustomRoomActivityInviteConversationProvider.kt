/*
 * Renders room-activity invite messages as chat items and routes taps either into a room or to the
 * activity detail page. bindView picks the bubble background from the message direction and the
 * heading from the message type. It then makes the cover area a square sized from the screen width
 * and fills in title, content, start time and a group id. Last, it rebuilds a row of up to eight
 * guest avatars. addGuests, calculateSize and createImageView build the avatar row in code and
 * share one computed size. The click handler branches on the same type field, where 3 means join
 * the room.
 */
package com.cynenex.vochat.ry.provider.pc

import android.content.Context
import app.util.CommonHelpers
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.getStringById
import com.talverel.common.i
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.imlib.model.Message

@ProviderTag(
    messageContent = RoomActivityInviteMessage::class,
    centerInHorizontal = true,
    showPortrait = true,
    showProgress = false,
    showSummaryWithName = false
)
class CustomRoomActivityInviteConversationProvider : IContainerItemProvider.MessageProvider<RoomActivityInviteMessage>() {

    /**
     * If guests is null this returns before the container is cleared.
     */
    private fun addGuests(holder: ViewHolder, data: RoomActivityInviteMessage?, context: Context) {
        val guests = data?.guests ?: return

        // The row is capped at eight avatars: 12 guests show 8, and 5 guests show 5.
        val maxShow = if (guests.size < 8) guests.size else 8
        val width = calculateSize(maxShow)
        // Old avatars are removed first because this container is refilled on each bind. Without
        // this, avatars would pile up.
        holder.guestContainer.removeAllViews()
        repeat(maxShow) { index ->
            holder.guestContainer.addView(
                createImageView(guests[index].avatarurl, width, context)
            )
        }
    }

    private fun calculateSize(count: Int): Int {
        // Below 8 avatars, each uses the fixed dp24 size. At exactly 8, the size is (208 - 7 * 3)
        // / 8 = 23.375, passed to SizeUtils.dp2px.
        return if (count < 8) {
            CommonHelpers.dimenPx(BaseApplication.getContext(), R.dimen.dp24)
        } else {
            // Multiplying by 1.0f keeps the division in floating point. With integer division, 187
            // / 8 would give 23 instead of 23.375. addGuests passes at most 8, so this branch is
            // reached only at exactly 8.
            SizeUtils.dp2px((208 - (count - 1) * 3) * 1.0f / count)
        }
    }

    /**
     * Builds one circular avatar with a 1dp border. LinearLayout params are used because the
     * avatar is added to a LinearLayout. The !! calls throw if a dimension or color lookup returns
     * null.
     */
    private fun createImageView(url: String, width: Int, context: Context): ImageView {
        val image = QMUIRadiusImageView(context)
        image.isCircle = true
        image.borderWidth = context.getDimensById(R.dimen.dp1)!!
        image.borderColor = context.getColorById(R.color.c_FFFFFFFF)!!
        image.layoutParams = LinearLayout.LayoutParams(width, width)
        CustomImageViewAdapters.loadAvatarUrl(context, image, url)
        return image
    }

    override fun newView(context: Context?, group: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_room_activity_invite_layout, null)
        view.tag = ViewHolder(view)
        return view
    }

    override fun bindView(v: View?, position: Int, data: RoomActivityInviteMessage?, uiMessage: UIMessage?) {
        // This hard cast requires that v came from newView. A null or foreign tag throws here
        // rather than being skipped.
        val holder = v?.tag as ViewHolder
        v?.run {
            // SEND uses the right-hand bubble. Received messages, and a null uiMessage, fall to
            // the left-hand bubble.
            holder.containerCL.setBackgroundResource(
                if (uiMessage?.messageDirection == Message.MessageDirection.SEND) R.drawable.rc_ic_bubble_right_activity
                else R.drawable.rc_ic_bubble_left_activity
            )
            // Type 1 gives the guest invite, 2 the shared activity, and any other value, null
            // included, the activity-start heading.
            holder.inviteTv.text = context.getStringById(
                when (data?.type) {
                    1 -> R.string.str_invite_you_guest
                    2 -> R.string.str_share_activity_to_you
                    else -> R.string.str_activity_start_title
                }
            )

            val dataContainer = holder.dataContainer
            // The container is made square at about 0.611 of ScreenUtils.getAppScreenWidth(), e.g. about 660 for 1080.
            // Width and height are only changed when the params are ConstraintLayout params.
            val size = (ScreenUtils.getAppScreenWidth() * 0.6111111f).toInt()
            if (dataContainer.layoutParams is ConstraintLayout.LayoutParams) {
                val params = dataContainer.layoutParams as ConstraintLayout.LayoutParams
                if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.width = size
                }
                if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.height = size
                }
                dataContainer.layoutParams = params
            }

            // A null cover url becomes an empty string, and the image is loaded without a
            // placeholder.
            CustomImageViewAdapters.loadUrlNoHolder(context, holder.coverIv, data?.coverUrl.orEmpty())
            // The width and height logged here come from the last layout pass, not from this bind.
            this@CustomRoomActivityInviteConversationProvider.i("CustomRoomActivityInviteConversationProvider coverWidth=" + holder.coverIv.width + " height=" + holder.coverIv.height)

            holder.titleTv.text = data?.title
            holder.contentTv.text = data?.content
            // The !! throws when data or startTime is null. Seconds are scaled to milliseconds, so
            // 60 becomes 60000.
            holder.dateTv.text = DateUtils.date2minute(data?.startTime!! * 1000)
            // A positive sgidLv shows sgid, or an empty string if sgid is null. Otherwise the
            // numeric dgid is shown, for example 1234 becomes "1234".
            holder.gidTv.text = when {
                data!!.sgidLv > 0 -> data.sgid ?: ""
                else -> data.dgid.toString()
            }

            addGuests(holder, data, context)
        }

    }

    override fun getContentSummary(data: RoomActivityInviteMessage?): Spannable {
        // The conversation list preview shows the activity title, or nothing when the title is
        // null.
        return SpannableString(data?.title ?: "")
    }

    /**
     * Type 3 joins the room by gid and reports an enter event tagged with the private-chat source.
     * Every other type opens the activity detail route with the activity id. A null message does
     * nothing.
     */
    override fun onItemClick(view: View?, position: Int, data: RoomActivityInviteMessage?, uiMessage: UIMessage?) {
        data?.let {
            if (it.type == 3) {
                JoinRoomUtils.joinRoomWithBundle(it.gid, null)
                AnalyticsReporter.trackEventWithValue("room_chat_enter",
                        "私信会话页")
            } else {
                ARouter.getInstance().build("/main/activity_detail").withInt("room_activity_id", it.id).navigation()
            }
        }
    }

    /**
     * Holds the layout's child views, looked up once per inflated item and reused on each bind.
     */
    class ViewHolder(view: View) {
        val inviteTv: TextView = view.findViewById(R.id.custom_room_activity_invite_layout_invite_title_tv)
        val dataContainer: FrameLayout = view.findViewById(R.id.custom_room_activity_invite_layout_data_container)
        val containerCL: ConstraintLayout = view.findViewById(R.id.custom_room_activity_invite_layout_container)
        val coverIv: QMUIRadiusImageView = view.findViewById(R.id.custom_room_activity_invite_layout_cover_iv)
        val titleTv: TextView = view.findViewById(R.id.custom_room_activity_invite_layout_title_tv)
        val contentTv: TextView = view.findViewById(R.id.custom_room_activity_invite_layout_content_tv)
        val dateTv: TextView = view.findViewById(R.id.custom_room_activity_invite_layout_date_tv)
        val gidTv: TextView = view.findViewById(R.id.custom_room_activity_invite_layout_gid_tv)
        val guestContainer: LinearLayout = view.findViewById(R.id.custom_room_activity_invite_layout_guest_container)
    }
}
