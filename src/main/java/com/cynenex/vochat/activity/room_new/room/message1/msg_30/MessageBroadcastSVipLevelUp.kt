/*
 * Holds a broadcast that a user's svip level has risen, which can travel in a Bundle or Intent as
 * a Parcelable. CREATOR rebuilds instances through the Parcel constructor, which must mirror
 * writeToParcel field for field.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import app.room.RoomIdResolver

data class MessageBroadcastSVipLevelUp(
    val uid: Long,
    val nickname: String?,
    val avatarurl: String?,
    val svip: Int,
    val region: String?
) : Parcelable, IBroadcastMessage {

    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_SVIP_LEVEL_UP
    }

    /**
     * No field here holds a room id, so RoomIdResolver supplies it.
     */
    override fun getRoomId(): Long = RoomIdResolver.getRoomId(this)

    /**
     * Reads back in the order writeToParcel writes: long, two strings, int, string; changing one
     * side alone shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(svip)
        parcel.writeString(region)
    }

    /**
     * Zero means no file descriptors are packed.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageBroadcastSVipLevelUp> {
        override fun createFromParcel(parcel: Parcel): MessageBroadcastSVipLevelUp {
            return MessageBroadcastSVipLevelUp(parcel)
        }

        override fun newArray(size: Int): Array<MessageBroadcastSVipLevelUp?> {
            return arrayOfNulls(size)
        }
    }
}
