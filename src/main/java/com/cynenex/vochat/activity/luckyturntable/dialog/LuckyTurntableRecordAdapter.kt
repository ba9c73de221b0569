/*
 * Binds the user's turntable win history to rows. Each row shows a prize image, an "X" count and
 * the time it was won. A notice with isGold equal to 1 shows the bundled gold image; any other
 * prize loads its icon URL, with the gift image as a fallback.
 */
package com.cynenex.vochat.activity.luckyturntable.dialog

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.luckyturntable.TurntablePrize
import com.talverel.common.extras.loadImageWithUrl
import java.text.SimpleDateFormat
import java.util.Locale

class LuckyTurntableRecordAdapter :
    BaseQuickAdapter<TurntablePrize, BaseViewHolder>(R.layout.item_room_lucky_turntable_record) {

    override fun convert(holder: BaseViewHolder, item: TurntablePrize) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        if (item.isGold == 1) {
            ivIcon.setImageResource(R.mipmap.ic_lucky_turntable_gold)
        } else {
            ivIcon.loadImageWithUrl(context, item.prizeIcon, R.mipmap.ic_holder_gift)
        }
        holder.setText(R.id.tvCount, "X" + item.itemCount)
            .setText(
                R.id.tvTime,
                TimeUtils.millis2String(
                    item.createTime * 1000,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                )
            )
    }
}
