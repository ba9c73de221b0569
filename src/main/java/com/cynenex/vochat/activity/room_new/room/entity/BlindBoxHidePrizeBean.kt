/*
 * Writes a blind-box hidden-prize record to a Parcel and rebuilds it in CREATOR, with both sides
 * handling the nine fields in one fixed order. The id, gift, gift count, prize list and total
 * worth are each preceded by an int marker: 0 for null, 1 for present. The two strings and the two
 * UserInfo fields go through Parcel calls that record null on their own.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class BlindBoxHidePrizeBean(
    val region: String?,
    val gid: Long?,
    val user: UserInfo?,
    val toUser: UserInfo?,
    val gift: GiftBean?,
    val giftNum: Int?,
    val prizes: ArrayList<PrizeBean>?,
    val totalWorth: Long?,
    val prizeGiftSvga: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(region)
        // The marker tells createFromParcel whether a long follows. A null gid writes only the 0.
        if (gid == null) dest.writeInt(0) else dest.writeInt(1).let {
            dest.writeLong(gid)
        }
        dest.writeParcelable(user, flags)
        dest.writeParcelable(toUser, flags)
        // The gift is flattened inline with its own writeToParcel instead of writeParcelable, so
        // no class name is written and the reader must call GiftBean.CREATOR directly.
        if (gift == null) dest.writeInt(0) else dest.writeInt(1).let {
            gift.writeToParcel(dest, flags)
        }
        if (giftNum == null) dest.writeInt(0) else dest.writeInt(1).let {
            dest.writeInt(giftNum)
        }
        // A present list is written as marker 1, then its size, then each prize in order. For
        // example, two prizes give 1, 2, prize0, prize1, and an empty list gives 1, 0.
        if (prizes == null) dest.writeInt(0) else dest.writeInt(1).let {
            dest.writeInt(prizes.size)
            for (i in prizes) {
                i.writeToParcel(dest, flags)
            }
        }
        if (totalWorth == null) dest.writeInt(0) else dest.writeInt(1).let {
            dest.writeLong(totalWorth)
        }
        dest.writeString(prizeGiftSvga)
    }

    companion object CREATOR : Parcelable.Creator<BlindBoxHidePrizeBean> {
        override fun createFromParcel(parcel: Parcel): BlindBoxHidePrizeBean {
            val region = parcel.readString()
            val gid = if (parcel.readInt() == 0) null else parcel.readLong()
            // Reads must follow writeToParcel step for step. user and toUser resolve UserInfo
            // through this class's loader.
            val user = parcel.readParcelable<UserInfo>(BlindBoxHidePrizeBean::class.java.classLoader)
            val toUser = parcel.readParcelable<UserInfo>(BlindBoxHidePrizeBean::class.java.classLoader)
            val gift = if (parcel.readInt() == 0) null else GiftBean.CREATOR.createFromParcel(parcel)
            val giftNum = if (parcel.readInt() == 0) null else parcel.readInt()
            // The list is presized to the count read, and each prize is rebuilt through
            // PrizeBean.CREATOR in written order.
            val prizes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<PrizeBean>(size).apply {
                    repeat(size) { add(PrizeBean.CREATOR.createFromParcel(parcel)) }
                }
            }
            val totalWorth = if (parcel.readInt() == 0) null else parcel.readLong()
            val prizeGiftSvga = parcel.readString()
            return BlindBoxHidePrizeBean(region, gid, user, toUser, gift, giftNum, prizes, totalWorth, prizeGiftSvga)
        }

        override fun newArray(size: Int) = arrayOfNulls<BlindBoxHidePrizeBean>(size)
    }
}
