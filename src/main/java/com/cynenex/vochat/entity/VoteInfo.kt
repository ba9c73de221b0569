/*
 * Carries one vote's data between Android components through hand-written Parcelable code. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and the
 * joiner list goes through ParcelUtils both ways. CREATOR rebuilds instances through that
 * constructor.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils

/**
 * Description:投票信息实体类
 */
data class VoteInfo(
    //过期时间（时间戳）
    val expireTimeTs: Long,
    //礼物图片地址
    val giftIcon: String?,
    //礼物id
    val giftId: Long,
    //礼物名字
    val giftName: String?,
    //投票信息id
    val id: Long,
    //参与人员信息
    val joinerList: MutableList<VoteJoiner>,
    //最大投票数
    val maxPollLimit: Int,
    //我的剩余投票权（剩余可用的投票数）
    val myRemaindPoll: Long ,
    //投票状态（1=投票中，2=公布，3=取消）
    val status: Int,
    //投票主题
    val title: String?,
    //投票信息创建的时间戳
    val ts: Long,
    //过期提醒文案时间
    val remindExpireTimeTs :Long
) : Parcelable {
    /**
     * Reads values by position only, so the order must match writeToParcel field for field;
     * swapping two reads of the same type, such as giftId and id (both Long), would silently mix
     * up the values instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        ParcelUtils.readListFromParcel(parcel, VoteJoiner::class.java),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong()
    )

    /**
     * Writes the twelve fields in declaration order; a new field needs a matching read at the same
     * position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(expireTimeTs)
        dest.writeString(giftIcon)
        dest.writeLong(giftId)
        dest.writeString(giftName)
        dest.writeLong(id)
        ParcelUtils.writeListToParcel(dest, joinerList)
        dest.writeInt(maxPollLimit)
        dest.writeLong(myRemaindPoll)
        dest.writeInt(status)
        dest.writeString(title)
        dest.writeLong(ts)
        dest.writeLong(remindExpireTimeTs)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<VoteInfo> {
        override fun createFromParcel(parcel: Parcel): VoteInfo {
            return VoteInfo(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills.
         */
        override fun newArray(size: Int): Array<VoteInfo?> {
            return arrayOfNulls(size)
        }
    }
}
