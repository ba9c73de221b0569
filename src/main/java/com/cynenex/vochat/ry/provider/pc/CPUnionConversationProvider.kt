/*
 * Shows a CP union notice as a centered card with both users' avatars and a sentence naming the
 * sender, and opens the CP space when tapped. The ProviderTag binds it to UnionCPMessage. newView
 * stores a ViewHolder in the view tag, and bindView reads it back, loading user into uIv and
 * toUser into touIv. The list preview is a fixed string resource that does not depend on the
 * message.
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
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.UnionCPMessage
import com.cynenex.vochat.setGradientBackground
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.talverel.common.dp2px
import com.talverel.common.initContext
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.os.ResourcesUtils
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(
    messageContent = UnionCPMessage::class,
    showSummaryWithName = false, centerInHorizontal = true, showPortrait = true, showProgress = false
)
class CPUnionConversationProvider : IContainerItemProvider.MessageProvider<UnionCPMessage>() {

    /**
     * Holds the six card views. uIv and touIv take the two avatars, and contentTv takes the
     * sentence.
     */
    class ViewHolder(view: View){
        val bgIv: ImageView = view.findViewById(R.id.pc_private_cp_union_layout_bg_iv)
        val uIv: ImageView = view.findViewById(R.id.pc_private_cp_union_layout_u_iv)
        val touIv: ImageView = view.findViewById(R.id.pc_private_cp_union_layout_tou_iv)
        val goTv: QMUIAlphaTextView = view.findViewById(R.id.pc_private_cp_union_layout_go_tv)
        val loveIv: ImageView = view.findViewById(R.id.pc_private_cp_union_layout_love_iv)
        val contentTv: TextView = view.findViewById(R.id.pc_private_cp_union_layout_content_tv)
    }

    override fun newView(context: Context?, group: ViewGroup?): View {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.pc_provider_cp_union_layout, null)
        view.tag = ViewHolder(view)
        return view
    }

    override fun bindView(
        view: View?,
        position: Int,
        message: UnionCPMessage?,
        uiMessage: UIMessage?
    ) {
        // A null view, or a tag that is not a ViewHolder, skips binding entirely.
        val viewHolder: ViewHolder? = view?.tag as? ViewHolder
        if (viewHolder != null) {
            // The background, heart icon and button gradient are fixed. Only the avatars and the
            // sentence come from the message.
            viewHolder.bgIv.setImageResource(R.drawable.bg_cp_union)
            viewHolder.loveIv.setImageResource(R.drawable.ic_cp_love)

            // A missing user or avatar URL is passed as an empty string. Each avatar is drawn as a
            // circle with a 1dp white border.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(view?.context, viewHolder.uIv, message?.user?.avatarurl ?: "", dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFFFFFF))

            CustomImageViewAdapters.loadCircleBorderAvatarUrl(view?.context, viewHolder.touIv, message?.toUser?.avatarurl ?: "", dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFFFFFF))

            viewHolder.goTv.setGradientBackground(intArrayOf(R.color.c_FFFFD3AC, R.color.c_FFFF61BF), R.dimen.dp12_5)

            // The sender's nickname fills the placeholder in str_cp_gift_and_ring_already_gifted.
            viewHolder.contentTv.text = replaceOne(view?.context, R.string.str_cp_gift_and_ring_already_gifted, message?.user?.nickname.toString())
        }
    }

    override fun getContentSummary(message: UnionCPMessage?): Spannable {
        // Stays empty if the resource lookup throws, so the summary is always a valid
        // SpannableString.
        var result = ""
        try {
            result = ResourcesUtils.getStringById(initContext(), R.string.str_cp_already_info)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return SpannableString(result)
    }

    /**
     * 当点击消息时执行。
     *
     * @param view             触发点击的 View。
     * @param position         触发点击消息的位置。
     * @param message          被点击的消息。
     */
    override fun onItemClick(view: View?, position: Int, message: UnionCPMessage?, uiMessage: UIMessage?)
    {
        // Any tap on the card opens the urlCpSpace link, whichever message was tapped. Unlike the
        // ring card's space label, no uid is appended here.
        LinkManager.getInstance().openDynasticUrl("urlCpSpace")
    }

    /**
     * Long presses on the card are ignored.
     */
    override fun onItemLongClick(
        view: View?,
        position: Int,
        message: UnionCPMessage?,
        uiMessage: UIMessage?
    ) {
    }

}
