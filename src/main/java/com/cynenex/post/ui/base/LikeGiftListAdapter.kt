/*
 * Binds PostGiftRecord items into post_item_like_gift_list rows with avatar, name with gender
 * icon, SVIP and influence badges, and the gift count and image only when showGift is true.
 * showGift is fixed for the whole adapter, and @JvmOverloads gives Java callers a no-argument
 * constructor in which it is false.
 */
package com.cynenex.post.ui.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.getGenderDrawable
import com.cynenex.vochat.widget.InfluenceView
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.imageloader.CustomImageViewAdapters

class LikeGiftListAdapter @JvmOverloads constructor(private val showGift: Boolean = false) :
    BaseQuickAdapter<PostGiftRecord, BaseViewHolder>(
        R.layout.post_item_like_gift_list, null) {
    override fun convert(holder: BaseViewHolder, item: PostGiftRecord) {
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage(
            context,
            item.avatarurl,
            R.mipmap.ic_holder_avatar
        )
        val tvName = holder.getView<TextView>(R.id.tvName)
        val drawable = getGenderDrawable(item.gender)
        // setCompoundDrawables draws with the bounds already set, so they are fixed at 14 dp
        // square here; a null drawable leaves the name with no end icon.
        drawable?.setBounds(0, 0, dp2px(14), dp2px(14))
        tvName.setCompoundDrawables(null, null, drawable, null)
        tvName.text = item.nickname

        holder.getView<SvipView>(R.id.ivSvip).bindData(item.svip)

        holder.getView<InfluenceView>(R.id.ivInfluence).bindData(item.influenceLv, false, true)

        val tvGiftCount = holder.getView<TextView>(R.id.tvGiftCount)
        tvGiftCount.visibility = if (showGift) View.VISIBLE else View.GONE

        val ivGift = holder.getView<ImageView>(R.id.ivGift)
        ivGift.visibility = if (showGift) View.VISIBLE else View.GONE
        // Gift text and image are bound only when shown; for a giftNum of 3 the count reads x3,
        // and a null giftImage is passed as an empty string.
        if (showGift) {
            tvGiftCount.text = "x" + item.giftNum
            CustomImageViewAdapters.loadGiftUrl(context, ivGift, item.giftImage ?: "")
        }
    }
}
