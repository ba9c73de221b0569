/*
 * Binds wallet history records into rows showing summary, time and a coin change coloured by sign.
 * recordType picks the format: types 1 and 3 print the raw coin value, others print it divided by
 * 100. Items are typed Any and cast while binding.
 */
package com.cynenex.vochat.activity.wallet.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.entity.UserExtendRecordModel
import com.talverel.common.R
import com.talverel.common.initContext
import com.talverel.common.utils.os.ResourcesUtils
import l1.s_2
import java.util.Locale

class WalletRecordAdapter(private val recordType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
        com.cynenex.vochat.R.layout.item_wallet_record, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any item that is not a UserExtendRecordModel throws ClassCastException here.
        item as UserExtendRecordModel
        val colorId: Int
        val stringId: Int
        val stringId2: Int
        // Zero counts as a gain and gets the add text and amber colour.
        if (item.coin >= 0) {
            colorId = R.color.c_FFFFB400
            stringId = R.string.me_task_add
            stringId2 = R.string.me_task_add_2
        } else {
            colorId = com.luck.picture.lib.R.color.c_FF333333
            stringId = R.string.me_task_dec
            stringId2 = R.string.me_task_dec_2
        }
        val changeText =
                if (recordType == 1 || recordType == 3) {
                    // Locale.ENGLISH keeps the digits and decimal point fixed whatever the device
                    // language.
                    String.format(Locale.ENGLISH, ResourcesUtils.getStringById(initContext(), stringId), item.coin)
                } else {
                    // Float division: coin -150 is formatted as -1.5.
                    String.format(Locale.ENGLISH, ResourcesUtils.getStringById(initContext(), stringId2), item.coin * 1f / 100)
                }
        helper.setText(com.cynenex.vochat.R.id.tv_wallet_record_reason, item.summary)
            .setText(com.cynenex.vochat.R.id.tv_wallet_record_time, s_2.d(item.ts * 1000))
            .setText(com.cynenex.vochat.R.id.tv_wallet_record_type, changeText)
                .setTextColor(com.cynenex.vochat.R.id.tv_wallet_record_type, ResourcesUtils.getColorById(colorId))
    }
}
