/*
 * Fills one wallet record row in a list. The sign of the coin amount picks the text color and the
 * add or subtract string templates, and `recordType` picks whole-coin or hundredths formatting
 * before the summary, date and amount are set.
 */
package com.cynenex.user.ui.wallet.record

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.UserExtendRecordModel
import com.talverel.common.ePrint
import com.talverel.common.initContext
import com.talverel.common.utils.os.ResourcesUtils
import java.util.Locale

class WalletRecordAdapter(val recordType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.user_item_wallet_record, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a `UserExtendRecordModel` throws here.
        val model = item as UserExtendRecordModel

        var colorId = R.color.c_FFFFB400
        var resId = R.string.me_task_add
        var resId2 = R.string.me_task_add_2
        // A coin value of zero counts as an addition, so it keeps the add color and templates.
        if (model.coin < 0) {
            colorId = R.color.c_FF333333
            resId = R.string.me_task_dec
            resId2 = R.string.me_task_dec_2
        }

        // Types 1 and 4 show whole coins, the others show the amount divided by 100
        val money = when (recordType) {
            1, 4 -> {
                try {
                    String.format(Locale.ENGLISH, ResourcesUtils.getStringById(initContext(), resId), model.coin)
                } catch (e: Exception) {
                    // If the template does not fit the value, the row shows the plain text "0".
                    ePrint("WalletRecordAdapter format exception:$e")
                    "0"
                }
            }
            else -> {
                // No catch here, so a format failure throws; for example, coin -250 is passed as
                // -2.5.
                String.format(Locale.ENGLISH, ResourcesUtils.getStringById(initContext(), resId2), model.coin * 1f / 100)
            }
        }

        // `ts` holds seconds and is scaled to milliseconds for formatting.
        holder.setText(R.id.ac_wallet_record_item_summary_tv, model.summary)
            .setText(R.id.ac_wallet_record_item_date_tv, TimeUtils.millis2String(model.ts * 1000))
            .setText(R.id.ac_wallet_record_item_coin_tv, money)
            .setTextColor(R.id.ac_wallet_record_item_coin_tv, ResourcesUtils.getColorById(colorId))
    }
}
