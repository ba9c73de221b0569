/*
 * Binds each RankItemNew to the item_rank_new layout, using a room layout when gid is nonzero and
 * a user layout otherwise. Two values fixed at construction also shape each row: showGameLevel
 * (true for rankType 4) and isFirstTab (true for selectedTab 0). Together they decide whether the
 * value and its icon show and whether the game level badge appears. rankType also chooses the
 * wealth and charm icons, the masked values and the icon for the value. When a row detaches, its
 * SVGA animations are stopped and cleared.
 */
package com.cynenex.vochat.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.ItemRankNewBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserResUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils

class RankPageNewAdapter(private val rankType: Int, selectedTab: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_rank_new, arrayListOf()) {

    /**
     * Only rankType 4 binds and shows the game level badge.
     */
    private var showGameLevel = rankType == 4
    /**
     * This is read only when showGameLevel is true, to hide the value column on tab 0.
     */
    private var isFirstTab = selectedTab == 0

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any other item type throws ClassCastException.
        val rankItem = item as RankItemNew
        // A null binding skips all of the view updates below.
        DataBindingUtil.bind<ItemRankNewBinding>(helper.itemView)?.apply {
            when {
                rankItem.gid != 0L -> {

                    helper.itemView.context?.also {
                        CustomImageViewAdapters.loadRoomUrl(
                            it,
                            itemRankNewRi,
                            rankItem.logourl
                        )
                    }
                    itemRankNewNameTv.text = rankItem.name
                    itemRankNewIdTv.bindRoom(
                        rankItem.sgidLv, rankItem.sgid, rankItem.dgid,
                        roomSvipLv = rankItem.svip
                    )
                    itemRankNewIdTv.visibility = View.VISIBLE
                    itemRankNewRml.bindRoomMedals(rankItem.medals)
                    itemRankNewIll.visibility = View.GONE
                    // Room rows hide the badges, which only the user branch binds.
                    rankMedal.visibility = View.GONE
                    //设置在线动画
                    svgaOnline.visibility = View.VISIBLE

                }
                else -> {
                    //侧边 SVGA
                    svgaOnline.run {
                        // The border shows only for a non-anonymous user with a nonzero inGid. For
                        // example, inGid=12 shows it, while inGid=0 hides it and loads an empty
                        // path.
                        if (rankItem.anonymous || 0L == rankItem.inGid) {
                            visibility = View.GONE
                            loadSVGAWithDefaults("")
                        } else {
                            visibility = View.VISIBLE
                            loadSVGAWithDefaults("post/post_online_border.svga")
                        }
                    }
                    SVGAImageViewAdapters.setSvgaLoop(svgaOnline, "", 1)
                    helper.itemView.context?.also {
                        // this avatar url is shown with the local default avatar instead
                        if (rankItem.avatarurl=="https://avatar.example/platform/profilepic/?asid=000000000000000&height=50&width=50&ext=0&hash=placeholder"){
                            itemRankNewRi.setImageResource(com.talverel.common.R.mipmap.ic_holder_avatar)
                        }else{
                            CustomImageViewAdapters.loadAvatarUrl(
                                it,
                                itemRankNewRi,
                                OssImageUtils.resizedUrl(
                                    rankItem.avatarurl,
                                    ResourcesConstants.dp100Px,
                                    ResourcesConstants.dp100Px,
                                    OssImageUtils.ResizeMode.FILL
                                ),
                            )
                        }
                    }
                    itemRankNewNameTv.text = rankItem.nickname
                    // The shimmer requires VIP6 nobility or SVIP8 and a visible identity.
                    // Otherwise it is stopped, so a reused row cannot keep it.
                    if ((Nobility.isVIP6(rankItem) || SVip.isSVip8(rankItem)) && !rankItem.anonymous) {
                        itemRankNewNameTv.showBlingBling()
                    } else {
                        itemRankNewNameTv.stopBlingBling()
                    }
                    itemRankNewIdTv.visibility = View.GONE
                    itemRankNewIll.visibility = View.VISIBLE
                    // These flags are true for rankType 0, 1, 3, 4 and 5, so type 2 and any
                    // unlisted type show no wealth or charm level.
                    val showGiftWealthLv =
                        rankType == 0 || rankType == 1 || rankType == 3 || rankType == 4 || rankType == 5
                    val showRankIcon =
                        rankType == 0 || rankType == 1 || rankType == 3 || rankType == 4 || rankType == 5
                    itemRankNewIll.bindRoomRank(
                        UserInfo().apply {
                            nobility = rankItem.nobility
                            wealthlv = rankItem.wealthlv
                            medalsIcon = rankItem.medalsIcon
                            nobilityIcon = rankItem.nobilityIcon
                            svip = rankItem.svip
                            influenceLv = rankItem.getInfluenceLv()
                        },
                        wealthShow = showGiftWealthLv,
                        charmShow = showRankIcon
                    )
                    // This is the only place badges are bound, so rows show them only when they
                    // are user rows.
                    rankMedal.bindData(rankItem.badgelist)
                }
            }
            itemRankNewGoldTv.text =
                when (rankType) {
                    // rankType 3 and 5 mask the value; all other types show getFormatValue().
                    3, 5 -> "******"
                    else -> rankItem.getFormatValue()
                }

            // The expression reduces to: hidden only when showGameLevel and isFirstTab are both
            // true. With rankType 4 and selectedTab 0 the value is hidden; with selectedTab 1, or
            // any type other than 4, it is shown.
            val visible = !(showGameLevel && (!showGameLevel || isFirstTab))
            itemRankNewGoldTv.visibility = if (visible) View.VISIBLE else View.GONE
            ivGold.run {
                // Only rankType 5 uses the influence icon, whose visibility follows the same flag
                // as the value text.
                setImageResource( if (rankType == 5) R.drawable.ic_influence
                else R.drawable.ic_gold_16_16)
                visibility = if (visible) View.VISIBLE else View.GONE
            }
            itemRankGameLevelIv.apply {
                if (showGameLevel) {
                    // The badge gets both gameLv and gameLvStar; rows where the game level is off
                    // hide it without binding.
                    bindData(rankItem.gameLv, rankItem.gameLvStar)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            // The displayed rank is the position plus 4, so position 0 shows "4".
            itemRankIndexTv.text = (helper.adapterPosition + 4).toString()
            itemRankNewGenderIv.run {
                // Gender 0 hides the icon; any nonzero value picks its icon from UserResUtils.
                visibility = rankItem.gender.takeIf { it != 0 }?.let {
                    setImageResource(UserResUtils.getUserGenderIcon(it))
                    View.VISIBLE
                } ?: View.GONE
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Nested scrolling is switched off on each host RecyclerView.
        recyclerView.isNestedScrollingEnabled = false
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stopping and clearing the border animation on detach prevents off-screen rows from
        // playing it.
        holder.getView<SVGAImageView>(R.id.svgaOnline).apply {
            stopAnimation()
            clear()
        }

        holder.getView<LinearLayout>(R.id.item_rank_new_ill).apply{
            val chidCount = this.childCount
            // Only direct SVGA children of the level row are stopped; nested ones are not visited.
            for (cind in 0 until  chidCount){
                if (this.getChildAt(cind) is SVGAImageView){
                    (this.getChildAt(cind) as SVGAImageView).apply {
                        stopAnimation()
                        clear()
                    }
                }
            }
        }
    }
}
