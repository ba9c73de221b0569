/*
 * Fills one settlement row per medal: a background picked by how high the medal's topN is, the
 * medal image loaded through a resized URL, and two labels for the range and the ranking title.
 * The text size comes from the rank given to the constructor, so every row in one adapter uses the
 * same size. The topN test also sets both label colours, so background and text always switch
 * together.
 */
package com.cynenex.vochat.activity.rank

import android.util.TypedValue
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

class RankSettlementMedalAdapter constructor(
    list: MutableList<RankMedalRes>,
    private val rank: Int
) : BaseQuickAdapter<RankMedalRes, BaseViewHolder>(
    R.layout.rank_settlement_medal_item,
    list
) {
    override fun convert(
        helper: BaseViewHolder,
        item: RankMedalRes
    ) {
        // A topN of 3 or less counts as a region medal and gets the region background and the
        // c_FFE797 colour; for example topN 3 is a region row and topN 4 is a country row.
        val isRegion = item.topN <= 3
        helper.getView<ImageView>(R.id.ivBg).run {
            loadImageWithUrl(
                context,
                if (isRegion) R.drawable.ic_rank_settlement_region else R.drawable.ic_rank_settlement_country
            )
        }
        // The URL is resized to a dp100 square in FILL mode before loading, and the holder
        // drawable is passed for both trailing drawable arguments.
        helper.getView<ImageView>(R.id.ivMedal).loadImageWithUrl(
            context,
            OssImageUtils.resizedUrl(
                item.url,
                ResourcesConstants.dp100,
                ResourcesConstants.dp100,
                OssImageUtils.ResizeMode.FILL
            ),
            R.drawable.ic_rank_medal_holder,
            R.drawable.ic_rank_medal_holder
        )
        // Rank 1 gives dp26 and rank 2 gives dp24; any other rank, including zero or a negative
        // value, gives dp13. Each value is read as a pixel size.
        val textSize = when {
            rank == 1 -> {
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp26)
            }
            rank == 2 -> {
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp24)
            }
            rank > 2 -> {
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13)
            }
            else -> {
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13)
            }
        }
        helper.getView<TextView>(R.id.tvCountryName).run {
            // The unit is PX because textSize is already in pixels; the default SP unit would
            // scale it a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.toFloat()
            )
            setTextColor(ResourcesUtils.getColorById(if (isRegion) R.color.c_FFE797 else R.color.c_FFFFFFFF))
            // Only the exact value "GLOBAL" is swapped for the localized string; any other
            // rangeType is shown as it is.
            setText(
                if (item.rangeType == "GLOBAL") {
                    ResourcesUtils.getStringById(R.string.str_global)
                } else (item.rangeType)
            )
        }

        helper.getView<TextView>(R.id.tvTopName).run {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.toFloat()
            )
            setTextColor(ResourcesUtils.getColorById( if (isRegion) R.color.c_FFE797 else R.color.c_FFFFFFFF))
            // "regal" and "influence" pick their own template, and any other rankType falls back
            // to the honor one. topN as text is then passed to replaceHolder on that string id, so
            // topN 10 fills in "10".
            setText(
                when (item.rankType) {
                    "regal" -> {
                        R.string.str_rich_top
                    }
                    "influence" -> {
                        R.string.str_influence_top
                    }
                    else -> {
                        R.string.str_honor_top
                    }
                }.replaceHolder(item.topN.toString())
            )
        }
    }
}
