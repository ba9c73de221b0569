/*
 * Holds one user's fame-hall ID card data and moves it through Android Parcels. writeToParcel and
 * the Parcel constructor handle the same ten fields in the same order with the same Int and Long
 * widths, matching the first ten fields of MessageFameHallDialog but with no prize list.
 * MessageFameHallIDCardsDialog reads and writes these records back to back.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

import android.os.Parcel
import android.os.Parcelable

data class MessageFameHallIDCardDialog(
    val uid: Long,
    val suid: String?,
    val region: String?,
    val nickname: String?,
    val avatarurl: String?,
    val season: Int,
    val `val`: Long,
    var enterTimestamp: Long,
    var seasonBeginTimestamp: Long,
    var topN: Int
) : Parcelable {

    /**
     * Each read must follow writeToParcel's order, since Parcel values carry no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(suid)
        parcel.writeString(region)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(season)
        parcel.writeLong(`val`)
        parcel.writeLong(enterTimestamp)
        parcel.writeLong(seasonBeginTimestamp)
        parcel.writeInt(topN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageFameHallIDCardDialog> = object : Parcelable.Creator<MessageFameHallIDCardDialog> {

            override fun createFromParcel(parcel: Parcel) = MessageFameHallIDCardDialog(parcel)

            override fun newArray(size: Int): Array<MessageFameHallIDCardDialog?> = arrayOfNulls(size)
        }
    }
}
