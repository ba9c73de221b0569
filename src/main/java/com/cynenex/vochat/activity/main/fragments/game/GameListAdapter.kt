/*
 * Binds game-hall entries into a list where each row shows a cover image and a name. A click,
 * throttled to one per second, reports an analytics event for some game IDs and then starts
 * matchmaking through LudoMatchHelper with the item's ID and platform.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.game.GameItemInHall
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.cynenex.vochat.util.LudoMatchHelper
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils

class GameListAdapter :
    BaseQuickAdapter<GameItemInHall, BaseViewHolder>(R.layout.item_game_hall_game_item, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: GameItemInHall) {
        /* 设置封面 */
        CustomImageViewAdapters.loadImage(
            context, holder.getView<ImageView>(R.id.cover),
            item.image
        )
        /* 设置名称 */holder.setText(R.id.name, item.name)
        // The throttle drops clicks within 1000 ms of the last accepted one, so a double tap
        // starts a single match request.
        holder.itemView.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // A null or empty gameId makes the click do nothing, which also keeps the !! below
                // from throwing.
                if (item.gameId.isNullOrEmpty()) return@subscribe
                // Only these three IDs report an event. Any other ID goes straight to matchmaking
                // without one.
                when (item.gameId) {
                    "1468180338417074177" -> EventLogUtils.reportEvent("recommend_hot_ludomatch")
                    "1472142559912517633" -> EventLogUtils.reportEvent("recommend_hot_unomatch")
                    "1664525565526667266" -> EventLogUtils.reportEvent("room_gamebox_monster_crush")
                }
                LudoMatchHelper.gameMatch(
                    context,
                    item.gameId!!,
                    item.gamePlatform
                )
            }, { it.printStackTrace() })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
