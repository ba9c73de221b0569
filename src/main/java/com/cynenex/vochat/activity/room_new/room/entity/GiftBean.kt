/*
 * Carries a gift's id, name, two string fields, gold and type between Android components by
 * flattening them into a Parcel. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. Each nullable number is preceded by an int flag, 0 for null and 1 for
 * present, so the reader knows whether a value follows, and CREATOR routes unparcelling through
 * the Parcel constructor.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class GiftBean(
    val giftid: Int?,
    val name: String?,
    val blindBoxImg: String?,
    val svga: String?,
    val gold: Long?,
    val type: Int
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, so a null giftid leaves only the flag 0 in
     * the stream and the next read is already name.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (giftid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(giftid)
        }
        writeString(name)
        writeString(blindBoxImg)
        writeString(svga)
        if (gold == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(gold)
        }
        writeInt(type)
    }

    class Creator : Parcelable.Creator<GiftBean> {
        override fun createFromParcel(parcel: Parcel): GiftBean = GiftBean(parcel)
        override fun newArray(size: Int): Array<GiftBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBean> = Creator()
    }
}
