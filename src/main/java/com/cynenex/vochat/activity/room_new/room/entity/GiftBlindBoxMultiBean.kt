/*
 * Parcels a multi-prize blind-box event made of region, gid, the sender account, a gift id, two
 * strings and a list of prize records. The Parcel constructor reads fields in the order
 * writeToParcel writes them. gid and the record list carry a 0/1 presence flag, giftid is non-null
 * and written bare, and the account uses writeParcelable.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.entity.Account

data class GiftBlindBoxMultiBean(
    val region: String?,
    val gid: Long?,
    val user: Account?,
    val giftid: Int,
    val svga: String?,
    val image: String?,
    val prizeRecords: List<PrizeRecord>?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readParcelable<Account>(GiftBlindBoxMultiBean::class.java.classLoader),
        source.readInt(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else ArrayList<PrizeRecord>().apply {
            // After a 1 flag, the count is read first and that many PrizeRecord objects follow
            // inline, so three records read as 1, 3, then each record in turn. The result is
            // always an ArrayList, whatever List type was written.
            source.readInt().also { size ->
                var i = 0
                while (i != size) {
                    add(PrizeRecord.CREATOR.createFromParcel(source))
                    i++
                }
            }
        }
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
        writeInt(giftid)
        writeString(svga)
        writeString(image)
        if (prizeRecords == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(prizeRecords.size)
            prizeRecords.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<GiftBlindBoxMultiBean> {
        override fun createFromParcel(parcel: Parcel): GiftBlindBoxMultiBean =
            GiftBlindBoxMultiBean(parcel)

        override fun newArray(size: Int): Array<GiftBlindBoxMultiBean?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBlindBoxMultiBean> = Creator()
    }
}
