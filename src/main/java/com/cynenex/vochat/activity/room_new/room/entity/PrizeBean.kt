/*
 * Defines a prize item that can be passed through an Android Parcel, with every field nullable.
 * writeToParcel and the Parcel constructor must list the fields in the same order. Each nullable
 * number is written as an int flag followed by the value only when the flag is 1. The CREATOR
 * companion sends reads back through that constructor.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class PrizeBean (
        val prizeId: Long?,//道具id
        val name: String?,//道具名称
        val itemIcon: String?,//道具图片
        val itemId: Long?,//道具标记
        val itemType: Int?,//道具类型
        var worth: Long?,//道具值
        val num: Long?,//赠送道具数量
        val hiddenPrize: Int?//礼物: 0非隐转,1隐藏礼物
):Parcelable{

    /**
     * 是否是隐藏礼物
     */
    fun hiddenGift():Boolean{
        // Only the value 1 counts as hidden; null, 0 or any other number returns false.
        return hiddenPrize != null && hiddenPrize == 1
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. For example, prizeId = 5 is read
     * as flag 1 then long 5, while a null prizeId is a lone 0 with no long after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    /**
     * Strings go through writeString, which also carries null. Numbers get an explicit presence
     * flag so that a null stays distinct from a zero value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prizeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(prizeId)
        }
        parcel.writeString(name)
        parcel.writeString(itemIcon)
        if (itemId == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(itemId)
        }
        if (itemType == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(itemType)
        }

        if (worth == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            // worth is a var, so Kotlin cannot smart-cast it after the null check, which is why !!
            // is used here.
            parcel.writeLong(worth!!)
        }

        if (num == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(num)
        }

        if (hiddenPrize == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(hiddenPrize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeBean> {
        override fun createFromParcel(parcel: Parcel): PrizeBean {
            return PrizeBean(parcel)
        }

        override fun newArray(size: Int): Array<PrizeBean?> {
            return arrayOfNulls(size)
        }
    }


}
