/*
 * Parcelable snapshot of a group's ids, level, name and logo URL. writeToParcel and the Parcel
 * constructor handle the fields in the same order. The companion object itself is the CREATOR that
 * Android looks up.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class ActivityGroupInfo(
    val gid: Long,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
    val name: String?,
    val logourl: String?
) : Parcelable {

    /**
     * sgid falls back to an empty string when it was written as null, while name and logourl keep
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(gid)
        writeLong(dgid)
        writeString(sgid)
        writeInt(sgidLv)
        writeString(name)
        writeString(logourl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityGroupInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityGroupInfo {
            return ActivityGroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<ActivityGroupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
