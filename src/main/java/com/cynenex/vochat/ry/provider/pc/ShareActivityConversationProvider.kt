/*
 * Renders a shared activity card in chat and opens its link when tapped. newView inflates the
 * layout and stores a ViewHolder in the tag. bindView first picks a left or right bubble
 * background from the message direction. It then loads the image and sizes it from the message's
 * width and height relative to the screen width, keeping the aspect ratio. Finally it shows or
 * hides the title, content and skip flag depending on stype. getContentSummary supplies the title
 * for the list preview, and onItemClick passes the message link to LinkManager.
 */
package com.cynenex.vochat.ry.provider.pc

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ShareActivityTypeMessage
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.imlib.model.Message

@ProviderTag(
    messageContent = ShareActivityTypeMessage::class,
    centerInHorizontal = true,
    showPortrait = true,
    showProgress = false,
    showSummaryWithName = false
)
class ShareActivityConversationProvider : IContainerItemProvider.MessageProvider<ShareActivityTypeMessage>() {

    override fun newView(context: Context?, group: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.share_activity_layout, null)
        val holder = ViewHolder(view)
        view.setTag(holder)
        return view
    }

    override fun bindView(v: View?, i: Int, data: ShareActivityTypeMessage?, message: UIMessage?) {
        // The tag is expected to be the ViewHolder set in newView.
        val holder = v?.tag as ViewHolder
        // Only SEND gets the right-hand bubble. Received messages and a null message both get the
        // left-hand one.
        val isSend = message?.messageDirection == Message.MessageDirection.SEND
        holder.containerCL.setBackgroundResource(if (isSend) R.drawable.rc_ic_bubble_right_activity else R.drawable.rc_ic_bubble_left_activity)
        CustomImageViewAdapters.loadUrlNoHolder(v?.context, holder.imgIv, data?.imageUrl ?: "")
        //动态设置图片宽高
        if (data != null && data.width != 0 && data.height != 0) {
            val lp = holder.imgIv.layoutParams
            // Width is data.width out of 750 times the screen width. For example, 375 on a 1080px
            // screen gives 540px.
            lp.width = ((data?.width ?: 0) / 750F * ScreenUtils.getScreenWidth()).toInt()
            // Height keeps the source aspect ratio. With width 375, height 200 and lp.width 540,
            // this gives 540 × 200 / 375 = 288px.
            lp.height = (lp.width * (data?.height ?: 0) * 1.0F / (data?.width ?: 1)).toInt()
            holder.imgIv.layoutParams = lp
        }
        // For stype 1 the title, content and skip flag are shown and only the title text is set
        // here. Any other value, including null data, hides all three and rounds the image
        // container's corners instead.
        if (data?.stype == 1) {
            holder.titleTv.visibility = View.VISIBLE
            holder.contentTv.visibility = View.VISIBLE
            holder.skipFlagIv.visibility = View.VISIBLE
            holder.titleTv.text = data.title
        } else {
            holder.titleTv.visibility = View.GONE
            holder.contentTv.visibility = View.GONE
            holder.skipFlagIv.visibility = View.GONE
            // Both the view and the dimension lookup are force-unwrapped, so a null view or a
            // missing dimension throws here.
            holder.imageCL.setRadius(v!!.context.getDimensById(R.dimen.dp6)!!)
        }
    }

    override fun getContentSummary(message: ShareActivityTypeMessage?): Spannable {
        // A null message or title gives an empty summary.
        return SpannableString(message?.title ?: "")
    }

    override fun onItemClick(
        v: View?,
        i: Int,
        data: ShareActivityTypeMessage?,
        message: UIMessage?
    ) {
        // Nothing happens if the data or the view's context is null. Otherwise the link is passed
        // unchanged to LinkManager's scheme handling.
        data?.let { data ->
            v?.context?.let { context ->
                LinkManager.getInstance().handleByScheme(data.link, context)
            }
        }
    }

    /**
     * Looks up every child view once per inflated view. containerCL carries the bubble background,
     * and imageCL is the container whose corners get rounded.
     */
    class ViewHolder(view: View) {
        val titleTv: TextView = view.findViewById(R.id.share_activity_layout_title_tv)
        val contentTv: TextView = view.findViewById(R.id.share_activity_layout_content_tv)
        val imgIv: ImageView = view.findViewById(R.id.share_activity_layout_img_iv)
        val skipFlagIv: ImageView = view.findViewById(R.id.share_activity_layout_skip_flag_iv)
        val containerCL: ConstraintLayout = view.findViewById(R.id.custom_room_activity_invite_layout_container)
        val imageCL: QMUIConstraintLayout = view.findViewById(R.id.share_activity_layout_cl)
    }


    private fun createImageView(url: String, size: Int, context: Context): ImageView {
        val root = QMUIRadiusImageView(context)
        root.isCircle = true
        root.setBorderWidth(context.getDimensById(R.dimen.dp1)!!)
        root.setBorderColor(context.getColorById(R.color.c_FFFFFFFF)!!)
        root.layoutParams = LinearLayout.LayoutParams(size, size)
        CustomImageViewAdapters.loadAvatarUrl(context, root, url)
        return root
    }

    private fun calculateSize(count: Int) = if (count < 8) {
        BaseApplication.getContext().resources.getDimensionPixelSize(R.dimen.dp24)
    } else {
        SizeUtils.dp2px((208 - (count - 1) * 3) * 1.0F / count)
    }

}
