/*
 * Binds each rank medal record to a list row, choosing the background and title string by
 * rankType. The range label comes from rangeType, and the medal image is loaded at a 40dp square
 * size. The medal name is filled in with the record's topN position.
 */
package com.cynenex.vochat.activity.rank

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.entity.RankMedalRes
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.replaceHolder
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils

class UserProfileRankSettlementMedalAdapter(list: ArrayList<RankMedalRes>) :
    BaseQuickAdapter<RankMedalRes, BaseViewHolder>(
        R.layout.user_profile_rank_settlement_medal_item,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: RankMedalRes) {
        val ivBg: ImageView = holder.getView(R.id.ivBg)
        // Any rankType other than "influence" or "regal" gets the honor styling; the string choice
        // below uses the same three-way split, so the two when blocks must stay in step.
        val bgRes = when (item.rankType) {
            "influence" -> {
                R.drawable.ic_rank_influence_bg
            }
            "regal" -> {
                R.drawable.ic_rank_regal_bg
            }
            else -> {
                R.drawable.ic_rank_honor_bg
            }
        }
        ivBg.loadImageWithUrl(
            ivBg.context,
            bgRes
        )
        val globalText: String = ResourcesUtils.getStringById(R.string.str_global)
        // Only the exact value "GLOBAL" is replaced by the localized text; any other rangeType is
        // shown as its raw string.
        holder.setText(R.id.tvType, if (item.rangeType == "GLOBAL") globalText else item.rangeType)
        val ivMedal: ImageView? = holder.getView(R.id.ivMedal)
        // The medal URL is first resized to a dp40Px square in FILL mode, then loaded with
        // ic_rank_medal_holder passed along; the safe call skips loading when the view is absent.
        ivMedal?.loadImageWithUrl(
            context,
            OssImageUtils.resizedUrl(
                item.url,
                ResourcesConstants.dp40Px,
                ResourcesConstants.dp40Px,
                OssImageUtils.ResizeMode.FILL
            ),
            0,
            R.drawable.ic_rank_medal_holder
        )
        val tvMedalName: TextView = holder.getView(R.id.tvMedalName)
        val resourcesStringId = when (item.rankType) {
            "influence" -> R.string.str_influence_top
            "regal" -> R.string.str_rich_top
            else -> R.string.str_honor_top
        }
        // topN is put into the chosen string through replaceHolder, so a topN of 3 with rankType
        // "regal" fills str_rich_top with "3".
        tvMedalName.text = resourcesStringId.replaceHolder(item.topN.toString())
    }
}
