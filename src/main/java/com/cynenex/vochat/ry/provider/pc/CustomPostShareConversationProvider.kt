/*
 * Renders a shared-post message as a chat item for the Rong IM kit and opens that post when the
 * item is tapped. newView inflates the layout and stores a ViewHolder in the view's tag. bindView
 * reads that holder back to fill in the author, either the first picture or a divider, the text
 * with its mentions, and an optional activity block. onItemClick turns the bean's id into an app
 * scheme link and passes it to LinkManager. getContentSummary gives an empty summary.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.PostShareMessage
import com.cynenex.vochat.toAitText
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.gone
import com.talverel.common.visible
import com.talverel.common.extras.loadRadiusImage
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

/**
 * 到我的分享消息
 */
@ProviderTag(
    messageContent = PostShareMessage::class,
    centerInHorizontal = true,
    showPortrait = true,
    showProgress = false,
    showSummaryWithName = false
)
/**
 * The ProviderTag binds this provider to PostShareMessage, so the kit calls it only for that
 * content type.
 */
class CustomPostShareConversationProvider : IContainerItemProvider.MessageProvider<PostShareMessage>() {

    override fun newView(context: Context?, group: ViewGroup?): View {
        // Inflating with a null root means the layout params declared on the layout's root element
        // are not applied to the returned view.
        val view = LayoutInflater.from(context).inflate(R.layout.share_post_layout, null)
        // bindView finds its views through this tag instead of calling findViewById on each bind.
        view.tag = ViewHolder(view)
        return view
    }

    override fun bindView(v: View?, position: Int, data: PostShareMessage?, uiMessage: UIMessage?) {
        // Binding stops without changing any view if the tag is not a ViewHolder or the message
        // carries no bean.
        val holder = v?.tag as? ViewHolder ?: return
        val bean = data?.data ?: return

        v?.run {
            CustomImageViewAdapters.loadCircleAvatarUrl(context, holder.avatarView, bean.user.avatarurl.orEmpty())
            holder.nicknameView.text = bean.user.nickname
            // A null picture list and an empty one are handled the same way: the divider is shown
            // in place of the image area. Otherwise only the first picture's url is loaded.
            if (bean.pic.isNullOrEmpty()) {
                holder.dividerView.visible()
                holder.imgContainer.gone()
                holder.imgView.gone()
            } else {
                holder.dividerView.gone()
                holder.imgContainer.visible()
                holder.imgView.visible()
                holder.imgView.loadRadiusImage(
                    context,
                    bean.pic?.firstOrNull()?.url.orEmpty(),
                    radius = 4,
                    placeholder = R.drawable.ic_holder_trend_pic
                )
            }
            // The combined text of content and atUser is set as a plain String.
            holder.contentView.text = bean.content.toAitText(bean.atUser).toString()

            // 活动邀请
            holder.clRoomActivity.run {
                // Visibility is set on every bind, both ways, so an activity block from an earlier
                // bind of this view does not stay on screen.
                visibility = if (null != bean.groupActivity) View.VISIBLE else View.GONE
            }
            bean.groupActivity?.let { groupActivity ->
                holder.ivActivityImg.loadRadiusImage(
                    context,
                    groupActivity.coverUrl,
                    radius = 4
                )
                holder.tvActivityName.text = groupActivity.title
                // startTime is multiplied by 1000 before formatting, so a value of 60 becomes
                // 60000 for year2minute.
                holder.tvActivityTime.text =
                    DateUtils.year2minute(groupActivity.startTime.times(1000))
                // For example, an sgid of 88 is shown as "ID: 88".
                holder.tvRoomId.text = StringBuilder()
                    .append("ID: ")
                    .append(groupActivity.sgid)
                    .toString()
            }
        }
    }

    override fun getContentSummary(data: PostShareMessage?): Spannable {
        return SpannableString("")
    }

    override fun onItemClick(
        view: View?,
        position: Int,
        data: PostShareMessage?,
        uiMessage: UIMessage?
    ) {
        // A tap does nothing if the view or the bean is null. Otherwise the trend id is appended
        // to the moment-detail scheme and resolved with the view's context.
        view?.let { v ->
            data?.data?.let { bean ->
                LinkManager.getInstance().handleByScheme(
                    "vochat://moment/detail?trendId=" + bean.id,
                    v.context
                )
            }
        }
    }

    /**
     * Looks up every child view once per inflated layout. bindView shows or hides these views as a
     * group.
     */
    class ViewHolder(view: View) {
        val avatarView: ImageView = view.findViewById(R.id.sp_avatar)
        val nicknameView: TextView = view.findViewById(R.id.sp_nickname)
        val dividerView: View = view.findViewById(R.id.sp_divider)
        val imgContainer: ConstraintLayout = view.findViewById(R.id.sp_img_container)
        val imgView: ImageView = view.findViewById(R.id.sp_img)
        val contentView: TextView = view.findViewById(R.id.sp_text)

        // 活动邀请
        val clRoomActivity: View = view.findViewById(R.id.clRoomActivity)
        val ivActivityImg: ImageView = view.findViewById(R.id.ivActivityImg)
        val tvActivityName: TextView = view.findViewById(R.id.tvActivityName)
        val tvActivityTime: TextView = view.findViewById(R.id.tvActivityTime)
        val tvRoomId: TextView = view.findViewById(R.id.tvRoomId)
    }
}
