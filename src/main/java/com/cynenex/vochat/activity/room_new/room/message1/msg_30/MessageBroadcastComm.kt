/*
 * Carries one common broadcast payload across a Parcel: a user identity with display strings, an
 * item icon and count, and background, link and id-color strings. writeToParcel and the Parcel
 * constructor must handle the twelve fields in the same order. CREATOR hands that constructor to
 * the platform when unparcelling. The message reports STATE_COMM and passes itself to
 * RoomIdResolver to get its room id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage

import app.room.RoomIdResolver

data class MessageBroadcastComm(
    var uid: Long,
    var suid: String?,
    var nickname: String?,
    var avatarurl: String?,
    var region: String?,
    var itemIcon: String?,
    var itemCount: Long,
    var bgUrl: String?,
    var bgUrlAr: String?,
    var jumpUrl: String?,
    var idBgColor: String?,
    var idColor: String?
) : Parcelable, IBroadcastMessage {

    /**
     * Reads longs at positions one and seven and strings everywhere else, so moving a field here
     * or in writeToParcel shifts every value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_COMM
    }

    override fun getRoomId(): Long {
        return RoomIdResolver.getRoomId(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(suid)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeString(region)
        parcel.writeString(itemIcon)
        parcel.writeLong(itemCount)
        parcel.writeString(bgUrl)
        parcel.writeString(bgUrlAr)
        parcel.writeString(jumpUrl)
        parcel.writeString(idBgColor)
        parcel.writeString(idColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<MessageBroadcastComm> {
        override fun createFromParcel(parcel: Parcel): MessageBroadcastComm {
            return MessageBroadcastComm(parcel)
        }

        override fun newArray(size: Int): Array<MessageBroadcastComm?> {
            return arrayOfNulls(size)
        }
    }
}
