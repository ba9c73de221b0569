/*
 * Renders a centred chat item announcing that a relationship was established between two users.
 * newView inflates the layout once and stores a ViewHolder as the view's tag, and bindView reads
 * that tag back to fill the text and both avatars. The text comes from the relation name inserted
 * into a string template, and getContentSummary builds the same text for the conversation list
 * preview. The ProviderTag annotation links this provider to RelationshipEstablishMessage and sets
 * its display options.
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
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipEstablishMessage
import com.cynenex.vochat.relationship.RelationshipUtils
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

/**
 * 关系建立消息
 */
@ProviderTag(
    messageContent = RelationshipEstablishMessage::class,
    centerInHorizontal = true,
    showPortrait = true,
    showProgress = false,
    showSummaryWithName = false
)
class RelationshipInviteEstablishProvider :
    IContainerItemProvider.MessageProvider<RelationshipEstablishMessage>() {
    override fun newView(context: Context?, group: ViewGroup?): View {
        // Inflating with a null parent means the layout_* attributes on the layout's root are not
        // applied against any parent.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_relationship_establish_provider, null)
        // Caching the holder as the tag lets bindView reuse these lookups instead of searching the
        // tree on every bind.
        view.tag = ViewHolder(view)
        return view
    }

    override fun bindView(
        view: View?,
        i: Int,
        content: RelationshipEstablishMessage?,
        message: UIMessage?
    ) {
        val viewTag = view?.tag
        // If the view is null or its tag is not a ViewHolder, bindView does nothing and leaves the
        // item unbound.
        if (viewTag is ViewHolder) {
            // When the content or its fields are null, type 0 and an empty name are passed to
            // RelationshipUtils, so the template still gets a value.
            viewTag.tvContent.text = R.string.str_relationship_establish.replaceHolder(
                RelationshipUtils.getRelationName(content?.intimacyType ?: 0, content?.intimacyName ?: "")
            )
            // The sender's avatar is drawn as a circle with a white border 2dp wide, converted to
            // pixels. A missing user or URL loads an empty string.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                view?.context, viewTag.ivSelf, content?.user?.avatarurl ?: "",
                2.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
            )
            // This is the same circular bordered load as above, applied to the receiving user's
            // avatar in ivOther.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                view?.context, viewTag.ivOther, content?.toUser?.avatarurl ?: "",
                2.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
            )
        }
    }

    /**
     * The preview text is built exactly as in bindView, so the conversation list matches the
     * bubble.
     */
    override fun getContentSummary(content: RelationshipEstablishMessage?): Spannable {
        return SpannableString(
            R.string.str_relationship_establish.replaceHolder(
                RelationshipUtils.getRelationName(content?.intimacyType ?: 0, content?.intimacyName ?: "")
            )
        )
    }

    override fun onItemClick(
        view: View?,
        i: Int,
        content: RelationshipEstablishMessage?,
        message: UIMessage?
    ) {

    }

    class ViewHolder(view: View) {
        val tvContent: TextView =
            view.findViewById(R.id.tv_relationship_establish_content)
        val ivSelf: ImageView =
            view.findViewById(R.id.iv_relationship_establish_self_avatar)
        val ivOther: ImageView =
            view.findViewById(R.id.iv_relationship_establish_other_avatar)
    }
}
