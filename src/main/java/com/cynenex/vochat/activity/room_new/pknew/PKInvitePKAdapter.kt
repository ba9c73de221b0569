/*
 * Binds each PKInviteBean to an item_pk_invite row showing a circular avatar, the shortened
 * nickname, user decoration, a gender icon and an invite button. The button's text, color and
 * background are chosen from the item's pkGameInviteState. The button's id is registered as a
 * child click view, so its taps reach the adapter's item-child click listener rather than the row
 * click.
 */
package com.cynenex.vochat.activity.room_new.pknew

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.databinding.ItemPkInviteBinding
import com.cynenex.vochat.entity.PKInviteBean
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import widget.svga.VerticalImageSpan

class PKInvitePKAdapter(data: ArrayList<PKInviteBean>) :
    BaseQuickAdapter<PKInviteBean, BaseViewHolder>(R.layout.item_pk_invite, data) {

    init {
        addChildClickViewIds(R.id.item_pk_invite_btn)
    }

    override fun convert(holder: BaseViewHolder, item: PKInviteBean) {
        // The row is bound through data binding on every convert. When bind returns null, nothing
        // in the row is updated.
        val binding = DataBindingUtil.bind<ItemPkInviteBinding>(holder.itemView)
        binding?.apply {
            holder.itemView.context?.let {
                // The avatar URL is requested as a dp100Px square in FILL mode and then drawn as a
                // circle. Nothing loads if the item view has no context.
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    it,
                    userHeadImage,
                    OssImageUtils.resizedUrl(
                        item.avatarurl,
                        ResourcesConstants.dp100Px,
                        ResourcesConstants.dp100Px,
                        OssImageUtils.ResizeMode.FILL
                    )
                )
            }

            roomNameText.text = UserInfoFormatUtils.truncateUserName(item.nickname)

            prettyLayout.bindUserInfo(item)

            // Both branches set visibility because rows are recycled. A row that hid the icon for
            // a gender of 0 must show it again when it is bound to an item with another gender.
            genderIcon.let {
                val gender = item.gender
                if (gender == 0) {
                    it.visibility = View.GONE
                } else {
                    it.setImageResource(UserResUtils.getUserGenderIcon(gender))
                    it.visibility = View.VISIBLE
                }
            }

            inviteButton.apply {
                // 0: can invite, 1: invite sent, 2: already in a PK
                when (item.pkGameInviteState) {
                    0 -> {
                        text = context.getStringById(R.string.str_pk_invite_invite_pk)!!
                        setTextColor(context.getColorById(R.color.c_n100FFFFFF)!!)
                        setBackgroundResource(R.drawable.bg_invite_pk_btn)
                    }
                    1 -> {
                        // The two leading spaces are needed: the span over index 0 to 1 replaces
                        // the first space with the sent icon, and the second space keeps the icon
                        // apart from the label.
                        val spannableString = SpannableString(
                            "  ${
                                context.getStringById(R.string.str_pk_invite_sent_pk)!!
                            }"
                        )
                        val verticalImageSpan = VerticalImageSpan(
                            context,
                            R.drawable.ic_pk_invite_sent_btn,
                            2
                        )
                        spannableString.setSpan(
                            verticalImageSpan,
                            0,
                            1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        this.text = spannableString
                        setTextColor(context.getColorById(R.color.c_FF23DEBB)!!)
                        // States 1 and 2 share this outlined style and differ only in their string
                        // and icon. State 0 uses its own filled background and text color.
                        setBackgroundResource(R.drawable.basic_storke_ff23debb_solid_ffe7fffa_r15)
                    }
                    2 -> {
                        // This follows the same layout as state 1: the first space becomes the
                        // in-PK icon and the second separates it from the label.
                        val spannableString = SpannableString(
                            "  ${
                                context.getStringById(R.string.str_pk_invite_in_pk)!!
                            }"
                        )
                        val verticalImageSpan = VerticalImageSpan(
                            context,
                            R.drawable.ic_pk_invite_pk_btn,
                            2
                        )
                        spannableString.setSpan(
                            verticalImageSpan,
                            0,
                            1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        this.text = spannableString
                        setTextColor(context.getColorById(R.color.c_FF23DEBB)!!)
                        setBackgroundResource(R.drawable.basic_storke_ff23debb_solid_ffe7fffa_r15)
                    }
                }
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
