/*
 * Carries one lottery broadcast. It can be passed through an Android Parcel and always reports
 * STATE_LOTTERY. The parcel is written in field order and read back in that same order by the
 * CREATOR companion.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import app.room.RoomIdResolver

data class MessageBroadcastLottery(
    var uid: Long,
    var nickname: String?,
    var avatarurl: String?,
    var itemIcon: String?,
    var worth: Long

) : Parcelable, IBroadcastMessage {

    /**
     * The order here (uid, nickname, avatarurl, itemIcon, worth) must match the read order in
     * createFromParcel. Otherwise values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(uid)
        out.writeString(nickname)
        out.writeString(avatarurl)
        out.writeString(itemIcon)
        out.writeLong(worth)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getBroadcastState(): BroadcastState = BroadcastState.STATE_LOTTERY

    // Falls back to the shared default room id lookup of IBroadcastMessage
    override fun getRoomId(): Long = RoomIdResolver.getRoomId(this)

    /**
     * Android looks up the parcel creator through a static field named CREATOR, which this
     * companion name provides.
     */
    companion object CREATOR : Parcelable.Creator<MessageBroadcastLottery> {
        override fun createFromParcel(parcel: Parcel): MessageBroadcastLottery {
            return MessageBroadcastLottery(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        // Returns an array of nulls for the framework to fill.
        override fun newArray(size: Int): Array<MessageBroadcastLottery?> {
            return arrayOfNulls(size)
        }
    }
}
