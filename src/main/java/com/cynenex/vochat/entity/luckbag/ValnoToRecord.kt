/*
 * Describes one lucky bag record. Its rtype picks a localized title and decides whether the record
 * counts as a send or as income.
 */
package com.cynenex.vochat.entity.luckbag

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.os.ResourcesUtils

data class ValnoToRecord(
    val valnoToId: Long,
    val rtype: Int,//1 发 2 抢 3 退款
    val coin: Int,
    val createTime: Long,
    val fromUser: UserInfo?,
    val user: UserInfo?
) {
    /**
     * A grab title fills in the sender's nickname, or an empty one when fromUser is null. An
     * unknown rtype gives an empty title.
     */
    fun getTitle(): String {
        return when (rtype) {
            1 -> ResourcesUtils.getStringById(R.string.str_lucky_bag_record_send)
            2 -> {
                val nickname = fromUser?.nickname ?: ""
                BaseApplication.getContext()
                    .getString(R.string.str_lucky_bag_grab_from, nickname)
            }
            3 -> ResourcesUtils.getStringById(R.string.str_lucky_bag_record_refund)
            else -> ""
        }
    }

    fun isSendRecord():Boolean {
        return rtype == 1
    }
    /**
     * Refunds count as income along with grabs. Sends and unknown types do not.
     */
    fun isIncome():Boolean {
        return rtype==2 || rtype==3
    }
}
