/*
 * Parcels a blind-box gift result made of sender and receiver accounts, the gift, its count, the
 * list of prizes, their total worth and a prize gift. writeToParcel and the Parcel constructor
 * walk the fields in one fixed order, and any mismatch shifts every later read. Nullable numbers,
 * nested PrizeGift objects and the prize list each start with a 0/1 presence flag, while Account
 * values go through writeParcelable instead.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.entity.Account

data class GiftBlindBoxBean(
    val region: String?,
    val gid: Long?,
    val user: Account?,
    val toUser: Account?,
    val gift: PrizeGift?,
    val giftNum: Int?,
    val prizes: ArrayList<PrizeBean>?,
    val totalWorth: Long?,
    val prizeGift: PrizeGift?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readParcelable<Account>(GiftBlindBoxBean::class.java.classLoader),
        source.readParcelable<Account>(GiftBlindBoxBean::class.java.classLoader),
        if (source.readInt() == 0) null else PrizeGift.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else ArrayList<PrizeBean>().apply {
            // The list is laid out as flag, size, then each element. For two prizes the stream
            // holds 1, 2, prize, prize, while an empty list gives 1, 0 and reads back as an empty
            // list, not null.
            source.readInt().also { size ->
                var i = 0
                while (i != size) {
                    add(PrizeBean.CREATOR.createFromParcel(source))
                    i++
                }
            }
        },
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else PrizeGift.CREATOR.createFromParcel(source)

    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(region)
        if (gid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(gid)
        }
        writeParcelable(user, flags)
        writeParcelable(toUser, flags)
        if (gift == null) {
            writeInt(0)
        } else {
            writeInt(1)
            gift.writeToParcel(out, flags)
        }
        if (giftNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(giftNum)
        }
        if (prizes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(prizes.size)
            prizes.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (totalWorth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(totalWorth)
        }
        if (prizeGift == null) {
            writeInt(0)
        } else {
            writeInt(1)
            prizeGift.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<GiftBlindBoxBean> {
        override fun createFromParcel(parcel: Parcel): GiftBlindBoxBean =
            GiftBlindBoxBean(parcel)

        override fun newArray(size: Int): Array<GiftBlindBoxBean?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBlindBoxBean> = Creator()
    }
}
