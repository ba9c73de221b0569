/*
 * Binds one lucky-bag row in one of two modes. The records list shows signed coin amounts, grey
 * for spending, with an arrow beside send records. The send-detail list shows the opener's
 * nickname and a plain gold amount with a coin icon.
 */
package com.cynenex.vochat.activity.valnoto

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.luckbag.ValnoToRecord
import com.talverel.common.dp2px
import com.talverel.common.utils.DateUtils

class ValnoToRecordAdapter(val isSendDetailPage: Boolean = false) : BaseQuickAdapter<ValnoToRecord, BaseViewHolder>(R.layout.item_lucky_bag_record) {

    override fun convert(holder: BaseViewHolder, item: ValnoToRecord) {
        // In send-detail mode the title is the nickname, or "" when user or nickname is null;
        // createTime is in seconds, and multiplying by 1000L turns 5 into 5000 ms as a Long.
        holder.setText(R.id.tvTitle, if (isSendDetailPage) {
                    item.user?.nickname ?: ""
                } else {
                    item.getTitle()
                })
                .setText(R.id.tvTime, DateUtils.timeStamp2Date(item.createTime * 1000L, null))
                .setText(
                        R.id.tvCoins,
                        if (isSendDetailPage) {
                            item.coin.toString()
                        } else {
                            // A coin value of 20 shows as "+20" for income and "-20" otherwise.
                            if (item.isIncome()) {
                                "+" + item.coin
                            } else {
                                "-" + item.coin
                            }
                        }
                )
                .setTextColor(R.id.tvCoins,
                        if (isSendDetailPage || item.isIncome()) {
                            // Gold for every send-detail row and for income rows; grey only for
                            // other rows of the records list.
                            context.resources.getColor(R.color.c_FFFFB400)
                        } else {
                            context.resources.getColor(R.color.c_999999)
                        })

        val tvCoins = holder.getView<TextView>(R.id.tvCoins)
        // Rows are recycled, so this clear stops an earlier item's icon from staying on a row that
        // gets none.
        tvCoins.setCompoundDrawables(null,null,null,null)

        if (isSendDetailPage){
            val drawable = tvCoins.getContext().getResources().getDrawable(R.drawable.ic_gold_16_16)
            // setCompoundDrawables shows nothing visible for a drawable with empty bounds, so its
            // bounds are set to its minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvCoins.setCompoundDrawables(null,null,drawable,null)
            // dp2px turns 4 dp into pixels for the gap between the text and the icon.
            tvCoins.setCompoundDrawablePadding(4.dp2px())
        }else{
            if (item.isSendRecord()) {
                val drawable = tvCoins.getContext().getResources().getDrawable(R.drawable.ic_me_v3_arrow)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvCoins.setCompoundDrawables(null,null,drawable,null)
                // A wider 13 dp gap is used beside the arrow.
                tvCoins.setCompoundDrawablePadding(13.dp2px())
            }

        }
    }
}
