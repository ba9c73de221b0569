/*
 * Adds author flags, gid and region to BoxUserInfo and carries them through Android Parcel
 * serialization, written after the parent's fields.
 */
package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo

class PostAuthor: BoxUserInfo {
    var official = false
    var followed = false // 是否已关注

    var gid: Long = 0
    var region: String? = ""

    /**
     * Must read in the same order writeToParcel writes: parent fields first, then two flag bytes
     * (nonzero means true), gid, region; any mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : super(parcel) {
        official = parcel.readByte() != 0.toByte()
        followed = parcel.readByte() != 0.toByte()
        gid = parcel.readLong()
        region = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(if (official) 1 else 0)
        parcel.writeByte(if (followed) 1 else 0)
        parcel.writeLong(gid)
        parcel.writeString(region)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it; newArray returns an array of nulls
     * to be filled.
     */
    companion object CREATOR : Parcelable.Creator<PostAuthor> {
        override fun createFromParcel(parcel: Parcel): PostAuthor {
            return PostAuthor(parcel)
        }

        override fun newArray(size: Int): Array<PostAuthor?> {
            return arrayOfNulls(size)
        }
    }

}
