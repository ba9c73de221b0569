/*
 * Android Parcelable prize model: writeToParcel flattens its five fields into a Parcel, and
 * CREATOR rebuilds an instance through the secondary constructor, which reads them back in the
 * same order.
 */
package com.cynenex.vochat.entity.luckyturntable

import android.os.Parcel
import android.os.Parcelable

/**
 * 转盘奖品
 * @param[prizeId] 奖品id
 * @param[prizeIcon] 奖品icon
 * @param[itemCount] 奖品数量
 * @param[isGold] 是否为金币
 * @param[createTime] 创建时间
 */
data class TurntablePrize(
    var prizeId: Long,
    val prizeIcon: String,
    val itemCount: Int,
    val isGold: Int,
    val createTime: Long
): Parcelable{
    /**
     * Read order must match writeToParcel exactly, or later fields misalign; the !! throws if the
     * icon string reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(prizeId)
        parcel.writeString(prizeIcon)
        parcel.writeInt(itemCount)
        parcel.writeInt(isGold)
        parcel.writeLong(createTime)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TurntablePrize> {
        override fun createFromParcel(parcel: Parcel): TurntablePrize {
            return TurntablePrize(parcel)
        }

        override fun newArray(size: Int): Array<TurntablePrize?> {
            return arrayOfNulls(size)
        }
    }
}
