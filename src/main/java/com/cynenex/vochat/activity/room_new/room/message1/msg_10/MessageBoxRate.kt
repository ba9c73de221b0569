/*
 * Holds a box's progress values and makes them Parcelable, so the object can be passed through
 * Android's Bundle or Intent machinery. The Creator rebuilds an instance by reading the four
 * fields in the same order that writeToParcel writes them.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import android.os.Parcel
import android.os.Parcelable

/**
 * 宝箱进度
 */
data class MessageBoxRate(
    var gid: Long,
    var lv: Int,
    var rate: Int,
    var finalStatus: Int
) : Parcelable {

    companion object {
        const val STATE_ALL_OPEN = 2

        @JvmField
        val CREATOR: Parcelable.Creator<MessageBoxRate> = Creator()
    }

    class Creator : Parcelable.Creator<MessageBoxRate> {
        /**
         * Reads must match writeToParcel's order: one Long, then three Ints. Reordering either
         * side would silently shift values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): MessageBoxRate {
            return MessageBoxRate(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<MessageBoxRate?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeLong(gid)
        out.writeInt(lv)
        out.writeInt(rate)
        out.writeInt(finalStatus)
    }
}
