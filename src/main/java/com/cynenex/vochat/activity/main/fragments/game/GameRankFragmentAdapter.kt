/*
 * Fills each game leaderboard row through data binding, copying fields from a RankItemNew into the
 * avatar, name, rank badges, formatted value, position and gender icon. The root layout gets
 * attach and detach actions only for entries that are not anonymous and have a nonzero inGid.
 * Otherwise both actions are set to null, so a reused row does not keep actions from an earlier
 * item. Every visual state is set in both directions for the same reason.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.FragmentGameRankItemBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.ILLayout
import com.talverel.common.imageloader.CustomImageViewAdapters
import app.callbacks.DeferredAction
import app.dispatch.PendingAction

class GameRankFragmentAdapter : BaseQuickAdapter<RankItemNew, BaseViewHolder>(R.layout.fragment_game_rank_item) {
    override fun convert(holder: BaseViewHolder, item: RankItemNew) {
        val rankItemNew = item
        // When bind yields null, nothing in the row is updated.
        val itemBinding = DataBindingUtil.bind<FragmentGameRankItemBinding>(holder.itemView)
        if (itemBinding != null) {
            val context = holder.itemView.context
            if (context != null) {
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    itemBinding.avatarImage, rankItemNew.avatarurl
                )
            }
            itemBinding.nameText.text = rankItemNew.nickname
            // The highlight runs only for VIP6 or SVip8 users who are not anonymous. The else
            // branch is needed because otherwise an effect started for an earlier item in a
            // recycled row would keep running.
            if ((Nobility.isVIP6(rankItemNew) || SVip.isSVip8(rankItemNew)) && !rankItemNew.anonymous) {
                itemBinding.nameText.showBlingBling()
            } else {
                itemBinding.nameText.stopBlingBling()
            }
            //排名信息
            val userInfo = UserInfo()
            userInfo.nobility = rankItemNew.nobility
            userInfo.wealthlv = rankItemNew.wealthlv
            userInfo.medalsIcon = rankItemNew.medalsIcon
            userInfo.nobilityIcon = rankItemNew.nobilityIcon
            itemBinding.rankLayout.bindRoomRank(userInfo, true, false)
            itemBinding.coinText.text = rankItemNew.getFormatValue()
            itemBinding.itemText.text = rankItemNew.rank.toString()
            // A gender of 0 hides the icon. Any other value is mapped to an icon by UserResUtils
            // and shown.
            if (rankItemNew.gender != 0) {
                itemBinding.genderImage.setImageResource(UserResUtils.getUserGenderIcon(rankItemNew.gender))
                itemBinding.genderImage.visibility = View.VISIBLE
            } else {
                itemBinding.genderImage.visibility = View.GONE
            }
            // For example, an entry with inGid 0L clears both actions even when it is not
            // anonymous.
            if (rankItemNew.anonymous || rankItemNew.inGid == 0L) {
                itemBinding.rootLayout.setOnAttachedToWindowAction(null)
                itemBinding.rootLayout.setOnDetachedFromWindowAction(null)
            } else {
                // Both actions are built around this row's binding, so they act on the views of
                // the item bound here.
                itemBinding.rootLayout.setOnAttachedToWindowAction(DeferredAction(itemBinding, 1))
                itemBinding.rootLayout.setOnDetachedFromWindowAction(PendingAction(itemBinding, 0))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
