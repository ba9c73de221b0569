/*
 * Binds each TreasureChestRanking to one rank row through BaseQuickAdapter's per-row convert call.
 * A row shows the index, a truncated nickname, the integral with one decimal, signet icons and an
 * avatar resized to 40 dp. Row backgrounds alternate between two colours by adapter position.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxRankItemBinding
import com.cynenex.vochat.entity.TreasureChestRanking
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.RxThrottleUtils
import java.util.ArrayList

/**
 * 功能描述：排行榜列表
 */
class RoomTreasureBoxRankAdapter(data: ArrayList<TreasureChestRanking>) :
    BaseQuickAdapter<TreasureChestRanking, BaseViewHolder>(
        R.layout.fragment_room_treasure_box_rank_item, data
    ) {
    override fun convert(helper: BaseViewHolder, item: TreasureChestRanking) {
        // Binds the existing item view to its generated binding; if that returns null, the row is
        // left unfilled.
        val binding: FragmentRoomTreasureBoxRankItemBinding? = DataBindingUtil.bind(helper.itemView)

        binding?.run {
            indexText.text = item.idx.toString()
            nicknameText.text =
                UserInfoFormatUtils.truncateUserName(item.nickname)
            goldText.text = UserInfoFormatUtils.formatCountOneDecimal(item.integral)

            // Tapping the signet strip opens the link configured under the imprint rules key.
            fgRoomTreasureBoxRankItemRpl.bindRoomPrintings(item.tcSignetIcons)
            fgRoomTreasureBoxRankItemRpl.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    { LinkManager.getInstance().openDynasticUrl("roomTreasureChestImprintRulesUrl") },
                    { it.printStackTrace() }
                )

            helper.itemView.context?.let {
                // The avatar URL is resized to a dp40Px square with FILL before loading, so the
                // server returns an image already sized for the circle view.
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    it,
                    fgRoomTreasureBoxRankItemHeadRiv,
                    OssImageUtils.resizedUrl(
                        item.avatarurl, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px,
                        OssImageUtils.ResizeMode.FILL
                    )
                )
            }

            // Odd positions take c_FF5284FE and even positions take c_FF3E75FC; the position is
            // the RecyclerView one, so a header added in front shifts which rows count as odd.
            if (helper.adapterPosition % 2 != 0) {
                itemLayout.setBackgroundResource(R.color.c_FF5284FE)
            } else {
                itemLayout.setBackgroundResource(R.color.c_FF3E75FC)
            }

            // Applies the new values at once, so a recycled row does not briefly show the previous
            // user's data.
            executePendingBindings()
        }


    }
}
