/*
 * Holds a host gift event: the recipient account, a total worth, a list of prize items and an
 * optional gift. The constructor that reads a Parcel must read the fields in the same order
 * writeToParcel writes them. Nested PrizeBean and PrizeGift values are written straight into this
 * parcel by their own writeToParcel methods. They are read back by calling their CREATORs
 * directly, with no class name stored.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.entity.Account

//主持人礼物事件
data class PrizeRecord(
        val toUser: Account?,//接收礼物人
        val totalWorth: Long?,//总价值
        val prizes: List<PrizeBean>?,//主持人道具
        val prizeGift: PrizeGift?//主持人礼物
) : Parcelable {
    /**
     * toUser uses readParcelable with this class's loader, which matches writeParcelable at write
     * time. The other fields use the int-flag scheme.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PrizeRecord::class.java.classLoader),
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let {
                if (it == 0) null else {
                    // The list size was written just after the presence flag. For example, two
                    // beans are written as 1, 2, and then each bean's fields in turn.
                    val size = parcel.readInt()
                    val list = ArrayList<PrizeBean>(size)
                    for (i in 0 until size) {
                        // Each bean is read inline with no per-item flag, because the write side
                        // calls writeToParcel directly instead of writeParcelable.
                        list.add(PrizeBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            },
            parcel.readInt().let { if (it == 0) null else PrizeGift.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the object's class name so readParcelable can rebuild the
        // Account.
        dest.writeParcelable(toUser, flags)
        if (totalWorth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalWorth)
        }
        if (prizes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prizes.size)
            prizes.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (prizeGift == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The gift's fields follow its flag directly. The reader must call PrizeGift.CREATOR
            // to read them back in place.
            prizeGift.writeToParcel(dest, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<PrizeRecord> {
        override fun createFromParcel(parcel: Parcel): PrizeRecord {
            return PrizeRecord(parcel)
        }

        override fun newArray(size: Int): Array<PrizeRecord?> {
            return arrayOfNulls(size)
        }
    }

}
