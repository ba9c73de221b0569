/*
 * Captures a pending gift send: the chosen gift id, the send scope, the lucky-gift count and the
 * list positions. Constructor fields feed equals, hashCode and copy. The selected gift, the
 * selected ring gift and the timestamp are body properties that stay outside them.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo

data class GiftScope(
        //当前选中礼物id
        var giftId: Int,
        //是否发放给全部用户，等同于giftSendType
        var giftSendType: Int = 0,
        //socket发送所需的参数进行封装
        var scopeType: GiftScopeType = GiftScopeType.SELECTED,
        //lucky 礼物所需字段
        var sendTimes: Int = 0,
        //记录是否发送后台，1 发送
        var isPost: Int = 0,

        var pageIndex: Int = -1,
        //checkbox倒序修改之前原始位置
        var absolutePosition: Int = -1
) {
    /**
     * Two scopes whose constructor values match compare equal even when these selections differ.
     */
    var selectGiftInfo: GiftInfo? = null
    var selectedGiftRingInfo: GiftRingInfo? = null

    //记录socket发送之前的时间戳
    var timeStamp: Long = 0

    override fun toString(): String {
        // The printed form leaves out isPost, pageIndex, absolutePosition and
        // selectedGiftRingInfo.
        return "GiftScope(giftId=$giftId, giftSendType=$giftSendType, scopeType=$scopeType, sendTimes=$sendTimes, timeStamp=$timeStamp, selectGiftInfo=$selectGiftInfo)"
    }


}
