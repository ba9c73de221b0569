/*
 * Carries a ring gift broadcast between two accounts and lets it cross Android Parcel boundaries.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order, so adding or reordering a field means changing
 * both together. The optional effect config map goes out as a presence flag, then its size, then
 * alternating keys and values. The room id comes from RoomIdResolver rather than from gid.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import app.room.RoomIdResolver
import com.cynenex.vochat.entity.Account

/**
 * 戒指
 */
data class MessageBroadcastCPRingGift(
    val user: Account?,
    val toUser: Account?,
    val ringId: Int,
    val content: String?,
    val image: String?,
    val effect: String?,
    val playEffect: String?,
    val num: Int,
    val playEffectCfg: HashMap<String, String>?,
    val playEffectScope: Int,
    val region: String?,
    val gid: Long
) : IBroadcastMessage, Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MessageBroadcastCPRingGift::class.java.classLoader),
        parcel.readParcelable(MessageBroadcastCPRingGift::class.java.classLoader),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        //0为null 1不为null
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, a map with two entries is read as flag 1, size 2, then key, value, key,
            // value.
            val size = parcel.readInt()
            val map = HashMap<String?, String?>(size)
            for (index in 0 until size) {
                map.put(parcel.readString(), parcel.readString())
            }
            // Entries are read as nullable strings, and this unchecked cast changes only the
            // declared type without checking any entry.
            map as HashMap<String, String>
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_CP_GIFT_RING
    }

    override fun getRoomId(): Long = RoomIdResolver.getRoomId(this)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(user, flags)
        out.writeParcelable(toUser, flags)
        out.writeInt(ringId)
        out.writeString(content)
        out.writeString(image)
        out.writeString(effect)
        out.writeString(playEffect)
        out.writeInt(num)
        // An empty map still writes flag 1 and size 0, so it is read back as an empty map rather
        // than null.
        if (playEffectCfg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(playEffectCfg.size)
            for (item in playEffectCfg.entries) {
                out.writeString(item.key)
                out.writeString(item.value)
            }
        }
        out.writeInt(playEffectScope)
        out.writeString(region)
        out.writeLong(gid)
    }

    /**
     * Returning 0 marks no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the CREATOR name to rebuild instances and typed arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MessageBroadcastCPRingGift> {
        override fun createFromParcel(parcel: Parcel): MessageBroadcastCPRingGift {
            return MessageBroadcastCPRingGift(parcel)
        }

        override fun newArray(size: Int): Array<MessageBroadcastCPRingGift?> {
            return arrayOfNulls(size)
        }
    }
}
