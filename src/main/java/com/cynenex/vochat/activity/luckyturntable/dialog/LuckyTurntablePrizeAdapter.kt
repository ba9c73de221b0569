/*
 * Binds each turntable prize to a row that shows only its icon, loaded from the prize's URL.
 */
package com.cynenex.vochat.activity.luckyturntable.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.luckyturntable.TurntablePrize
import com.talverel.common.extras.loadImageWithUrl

class LuckyTurntablePrizeAdapter :
    BaseQuickAdapter<TurntablePrize, BaseViewHolder>(R.layout.item_lucky_turntable_prize) {

    override fun convert(holder: BaseViewHolder, item: TurntablePrize) {
        // While the URL loads, or if it fails, ic_holder_gift is the fallback image passed to the
        // loader.
        holder.getView<ImageView>(R.id.ivIcon).loadImageWithUrl(context, item.prizeIcon, R.mipmap.ic_holder_gift)
    }
}
