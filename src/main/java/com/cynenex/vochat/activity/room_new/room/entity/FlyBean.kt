/*
 * Carries the display data for one gift message as a BaseGiftBean: sender, target, gift, levels,
 * couple partner, background and size fields. The overridden accessors map the base class's gift
 * id, user id, stay time and send size onto this class's own fields, so code written against
 * BaseGiftBean reads and writes these same properties. equals and hashCode compare the same subset
 * of fields and so agree with each other. The cp fields and entryEffect are left out of both, so
 * two beans that differ only there count as equal and hash alike.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.entity.BaseGiftBean
import com.cynenex.vochat.entity.EntryEffect
import com.cynenex.vochat.entity.RingInfo

class FlyBean : BaseGiftBean() {

    /**
     * Included in equals and hashCode, so two beans that are otherwise identical but were given
     * different values here are treated as distinct.
     */
    var addQueueTime: Long = 0

    var bgUrl: String? = null

    var bgUrlAr: String? = null

    var charmLv: Int = 0

    var content: String? = null

    var cpAvatarurl: String? = null

    var cpDuid: Long = 0

    var cpLv: Int = 0

    var cpMedal: String? = null

    var cpNickname: String? = null

    var cpState: Int = 0

    var cpUid: Long = 0

    var entryEffect: EntryEffect? = null

    var giftId: Int = 0

    var giftImg: String? = null

    var giftName: String? = null

    var hasDividerId: Boolean = false

    var mType: Int = 0

    var nobility: Int = 0

    var ringInfo: RingInfo? = null

    var sendUserId: Long = 0

    var svip: Int = 0

    var targetUserName: String? = null

    var userIcon: String? = null

    var userId: Int = 0

    var userName: String? = null

    var vHeight: Int = 0

    var vType: Int = 0

    var vWidth: Int = 0

    var wealthLv: Int = 0

    /**
     * Starts at 5000; getTheGiftStay returns this value until setTheGiftStay replaces it, and it
     * takes part in equals and hashCode.
     */
    var giftStayTime = 5000L

    /**
     * Backs the base class's send-size accessors and starts at 1 until setTheSendGiftSize changes
     * it.
     */
    var giftSendSize = 1

    /**
     * No base-class accessor touches this field; it starts at 1 and appears only in equals,
     * hashCode and toString.
     */
    var giftSize = 1

    /**
     * Each of the paired overrides below reads or writes one of this class's own fields, so
     * setting through BaseGiftBean and reading the property directly see the same value.
     */
    override fun setTheGiftId(giftId: Int) {
        this.giftId = giftId
    }

    override fun getTheGiftId(): Int {
        return giftId
    }

    override fun setTheUserId(userId: Int) {
        this.userId = userId
    }

    override fun getTheUserId(): Int {
        return userId
    }

    override fun getTheGiftStay(): Long {
        return giftStayTime
    }

    override fun setTheGiftStay(stay: Long) {
        this.giftStayTime = stay
    }

    override fun getTheSendGiftSize(): Int {
        return giftSendSize
    }

    override fun setTheSendGiftSize(sendSize: Int) {
        this.giftSendSize = sendSize
    }


    /**
     * The javaClass check returns false for null and for any subclass instance, even one whose
     * fields all match. After the cast, the fields are compared in turn and the first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FlyBean
        if (nobility != other.nobility) return false
        if (userId != other.userId) return false
        if (giftId != other.giftId) return false
        if (userName != other.userName) return false
        if (userIcon != other.userIcon) return false
        if (giftName != other.giftName) return false
        if (giftImg != other.giftImg) return false
        if (targetUserName != other.targetUserName) return false
        if (content != other.content) return false
        if (giftStayTime != other.giftStayTime) return false
        if (giftSendSize != other.giftSendSize) return false
        if (giftSize != other.giftSize) return false
        if (wealthLv != other.wealthLv) return false
        if (charmLv != other.charmLv) return false
        if (mType != other.mType) return false
        if (hasDividerId != other.hasDividerId) return false
        if (sendUserId != other.sendUserId) return false
        if (addQueueTime != other.addQueueTime) return false
        if (bgUrl != other.bgUrl) return false
        if (bgUrlAr != other.bgUrlAr) return false
        if (vType != other.vType) return false
        if (vWidth != other.vWidth) return false
        if (vHeight != other.vHeight) return false
        if (svip != other.svip) return false
        if (ringInfo != other.ringInfo) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, multiplying by 31 at each step; a null string or
     * ringInfo adds 0, and Int overflow wraps silently. For example, with nobility 2 and userId 5,
     * result is 2*31+5 = 67 after the second step.
     */
    override fun hashCode(): Int {
        var result = nobility
        result = 31 * result + userId
        result = 31 * result + giftId
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (userIcon?.hashCode() ?: 0)
        result = 31 * result + (giftName?.hashCode() ?: 0)
        result = 31 * result + (giftImg?.hashCode() ?: 0)
        result = 31 * result + (targetUserName?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + giftStayTime.hashCode()
        result = 31 * result + giftSendSize
        result = 31 * result + giftSize
        result = 31 * result + wealthLv
        result = 31 * result + charmLv
        result = 31 * result + mType
        result = 31 * result + hasDividerId.hashCode()
        result = 31 * result + sendUserId.hashCode()
        result = 31 * result + addQueueTime.hashCode()
        result = 31 * result + (bgUrl?.hashCode() ?: 0)
        result = 31 * result + (bgUrlAr?.hashCode() ?: 0)
        result = 31 * result + vType
        result = 31 * result + vWidth
        result = 31 * result + vHeight
        result = 31 * result + svip
        result = 31 * result + (ringInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists most fields but omits ringInfo, entryEffect and all of the cp fields, so log output
     * can look the same for beans that differ in those values.
     */
    override fun toString(): String {
        return "FlyBean(nobility=$nobility, userId=$userId, giftId=$giftId, userName=$userName, userIcon=$userIcon, giftName=$giftName, giftImg=$giftImg, targetUserName=$targetUserName, content=$content, giftStayTime=$giftStayTime, giftSendSize=$giftSendSize, giftSize=$giftSize, wealthLv=$wealthLv, charmLv=$charmLv, mType=$mType, hasDividerId=$hasDividerId, sendUserId=$sendUserId, addQueueTime=$addQueueTime, bgUrl=$bgUrl, bgUrlAr=$bgUrlAr, vType=$vType, vWidth=$vWidth, vHeight=$vHeight,svip=$svip)"
    }

}
