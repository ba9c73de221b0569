/*
 * Fills one rebate card row from a list whose items are held as Any and cast back to RebateCard.
 * The row shows the card name, the ratio text, background art, and either the expiry time or an
 * unactivated label. Which of these appears depends on the activated flag, expireTime and
 * cardType. Tapping the row opens the card's jumpUrl through LinkManager, but only while the card
 * is unactivated.
 */
package com.cynenex.user.ui.wallet.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.vochat.entity.RebateCard
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.gone
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.visible
import java.util.ArrayList

class BlackDRebateCDetailListAdapter(list: ArrayList<RebateCard>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.user_black_d_rebate_c_detail_list_item, list as MutableList<Any>) {

    companion object {
        const val ZERO = 0
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val rebateCard = item as RebateCard
        holder.setText(R.id.tvCardName, rebateCard.name)
        val tvUnActivity: TextView = holder.getView(R.id.tvUnActivity)
        val tvTime: TextView = holder.getView(R.id.tvTime)
        // An activated card with expireTime 0 hides both labels, so it shows neither an expiry
        // time nor the unactivated text.
        if (rebateCard.activated && rebateCard.expireTime == 0L) {
            tvUnActivity.gone()
            tvTime.gone()
        } else if (rebateCard.activated) {
            tvUnActivity.gone()
            tvTime.visible()
            // expireTime is in seconds, so it is multiplied by 1000 to get milliseconds; for
            // example 1700000000 becomes 1700000000000. The time comes first in the pattern when
            // isDebuggableRtl() is true.
            tvTime.text = DateUtils.timeStamp2DateEN(rebateCard.expireTime * 1000, if (isDebuggableRtl()) "HH:mm:ss yyyy-MM-dd" else "yyyy-MM-dd HH:mm:ss")
        } else {
            tvTime.gone()
            tvUnActivity.visible()
            tvUnActivity.setText(R.string.str_rebate_card_details_unactivated)
        }

        // A cardType of 1 gets no sign, so a rebateRatio of 5 shows "5%", while any other type
        // shows "+5%".
        val plusSymbol = if (rebateCard.cardType == 1) "" else "+"
        holder.setText(R.id.tvRebateCardRadio, "$plusSymbol${rebateCard.rebateRatio}%")
        // The arrow is shown only for unactivated cards, the same cards the click handler acts on.
        holder.setVisible(R.id.ivNext, !rebateCard.activated)

        // A cardType of 1 always uses the level1 art whatever its activation; other types use
        // level2 when activated and level3 when not.
        holder.getView<ImageView>(R.id.ivBg).setImageResource(if (rebateCard.cardType == 1) {
            R.drawable.ic_rebate_radio_level1
        } else if (rebateCard.activated) {
            // 已激活
            R.drawable.ic_rebate_radio_level2
        } else {
            // 未激活
            R.drawable.ic_rebate_radio_level3
        })

        // The throttle drops repeated taps within 1000 ms, and errors in the stream are only
        // printed.
        holder.getView<View>(R.id.clickView).clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                if (!rebateCard.activated) {
                    LinkManager.getInstance().handleByScheme(rebateCard.jumpUrl, context)
                }
            }) {
                it.printStackTrace()
            }
    }
}
