/*
 * Displays lucky turntable prize notices as a looping marquee list. Each row shows the winner's
 * avatar, a prize image and an "x" count. When the notice flag isGold equals 1, a bundled gold
 * image replaces the remote prize icon. Once notices exist, the item count is made effectively
 * endless, and getItem and getItemViewType wrap each position back into the real data with modulo.
 */
package com.cynenex.vochat.activity.luckyturntable.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.luckyturntable.TurntableNotice
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters

class LuckyTurntableMarqueeAdapter :
    BaseQuickAdapter<TurntableNotice, BaseViewHolder>(R.layout.view_item_lucky_turntable_marquee) {

    override fun convert(holder: BaseViewHolder, item: TurntableNotice) {
        CustomImageViewAdapters.loadAvatarUrl(
            context, holder.getView(R.id.ivAvatar), item.avatarurl
        )
        if (item.isGold == 1) {
            holder.getView<ImageView>(R.id.ivIcon).setImageResource(R.mipmap.ic_lucky_turntable_gold)
        } else {
            holder.getView<ImageView>(R.id.ivIcon).loadImageWithUrl(context, item.prizeIcon)
        }
        holder.setText(R.id.tvCount, "x" + item.itemCount)
    }

    override fun getItem(position: Int): TurntableNotice {
        val size = data.size
        // Maps the endless adapter position onto a real notice. For example, with 3 notices,
        // position 7 gives 7 % 3 = 1, so data[1] is shown.
        var index = position % size
        return data[index]
    }

    override fun getItemViewType(position: Int): Int {
        val size = headerLayoutCount + data.size
        // Wraps the position by header count plus notice count before asking the base class for
        // its type. The divisor falls back to 1 when both are zero, which always gives position 0.
        return super.getItemViewType(position % if (size > 0) size else 1)
    }

    /**
     * Reports an effectively endless list once notices are loaded so the marquee keeps scrolling;
     * real positions wrap by modulo in getItem.
     */
    override fun getItemCount(): Int {
        return if (data.isEmpty()) super.getItemCount() else Int.MAX_VALUE
    }
}
