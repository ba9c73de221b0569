/*
 * Binds each PostGiftRecord row: a circular avatar, the nickname with a 14dp gender icon on its
 * right, and the gift count and gift image only when giftList is true. The same layout serves both
 * modes, and the flag is fixed when the adapter is built.
 */
package com.cynenex.vochat.post.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.imageloader.CustomImageViewAdapters

import gender.GenderUtils

class LikeGiftListAdapter(val giftList: Boolean = false) : BaseQuickAdapter<PostGiftRecord, BaseViewHolder>(R.layout.post_item_like_gift_list) {
    override fun convert(holder: BaseViewHolder, item: PostGiftRecord) {
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage(context, item.avatarurl, R.mipmap.ic_holder_avatar)
        val name = holder.getView<TextView>(R.id.tvName)
        val drawableGender = GenderUtils.getGenderDrawable(item.gender)
        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set
        // first. A null drawable leaves no right-side icon.
        drawableGender?.setBounds(0, 0, 14.dp2px(), 14.dp2px())
        name.setCompoundDrawables(null, null, drawableGender, null)
        name.text = item.nickname
        // Visibility is set on every bind because recycled holders may have shown the other mode.
        holder.getView<TextView>(R.id.tvGiftCount).visibility = if (giftList) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.ivGift).visibility = if (!giftList) View.GONE else View.VISIBLE
        if (giftList) {
            // Example: giftNum 3 shows "x3". A null giftImage is passed as an empty string.
            holder.getView<TextView>(R.id.tvGiftCount).text = "x${item.giftNum}"
            CustomImageViewAdapters.loadGiftUrl(context, holder.getView(R.id.ivGift), item.giftImage ?: "")
        }
    }
}
