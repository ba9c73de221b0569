/*
 * Carries a hall-of-fame broadcast across a Parcel: user id, nickname, avatar, region, influence
 * level and season. newInstance builds it from a BroadCastFameHallMessage, and writeToParcel and
 * the nested Creator move it in matching order. The nullable uid travels behind an int flag, while
 * the two Ints are written plainly. The message reports STATE_FAME_HALL and passes itself to
 * RoomIdResolver to get its room id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastFameHallMessage

import app.room.RoomIdResolver

/**
 * 名人堂
 * [BroadCastFameHallMessage]
 */
data class MessageBroadcastFameHall(
    val uid: Long?,
    val nickname: String?,
    val avatarurl: String?,
    val region: String?,
    val influenceLv: Int,
    val season: Int
) : IBroadcastMessage, Parcelable {

    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_FAME_HALL
    }

    override fun getRoomId(): Long {
        return RoomIdResolver.getRoomId(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeLong takes a primitive, so null cannot be written directly, and the flag tells the
        // reader whether a long follows.
        if (uid == null) {
            out.writeInt(0)
        } else {
            // presence marker followed by the value
            out.writeInt(1)
            out.writeLong(uid)
        }
        out.writeString(nickname)
        out.writeString(avatarurl)
        out.writeString(region)
        out.writeInt(influenceLv)
        out.writeInt(season)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageBroadcastFameHall> = Creator()

        /**
         * Copies the six fields one to one, with no checks or defaults.
         */
        @JvmStatic
        fun newInstance(content: BroadCastFameHallMessage): MessageBroadcastFameHall {
            return MessageBroadcastFameHall(
                content.uid,
                content.nickname,
                content.avatarurl,
                content.region,
                content.influenceLv,
                content.season
            )
        }
    }

    class Creator : Parcelable.Creator<MessageBroadcastFameHall> {
        override fun createFromParcel(parcel: Parcel): MessageBroadcastFameHall {
            // For uid 42 the parcel starts with int 1 then long 42, so the reader sees a non-zero
            // flag and reads 42. For null it sees 0 and reads the nickname next.
            return MessageBroadcastFameHall(
                (if (parcel.readInt() == 0) null else parcel.readLong()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MessageBroadcastFameHall?> {
            return arrayOfNulls(size)
        }
    }
}
