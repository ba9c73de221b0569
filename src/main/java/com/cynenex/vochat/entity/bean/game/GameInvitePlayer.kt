/*
 * Holds one invitable player's fields and flattens them into an Android Parcel so the object can
 * be passed between components; writeToParcel and the CREATOR companion have to write and read the
 * same seven fields in the same order.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameInvitePlayer(
        var suid: String,
        var uid: String,
        var nickname: String?,
        var avatarurl: String?,
        var gender: Int = 1,
        var suidLv: Int = 1,
        var duid: Long = 1
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(suid)
        parcel.writeString(uid)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(gender)
        parcel.writeInt(suidLv)
        parcel.writeLong(duid)
    }

    companion object CREATOR : Parcelable.Creator<GameInvitePlayer> {
        /**
         * Reads fields back in the order they were written; the two non-null assertions match the
         * non-null types of suid and uid.
         */
        override fun createFromParcel(parcel: Parcel) = GameInvitePlayer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<GameInvitePlayer?>(size)
    }
}
