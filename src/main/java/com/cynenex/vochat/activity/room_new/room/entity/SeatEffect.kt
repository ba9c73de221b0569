/*
 * Ties an optional effect string to a seat and a seat number, and passes between Android
 * components as a Parcelable.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SeatEffect(
    val seat: Int = 0,
    val seatNum: Int = 0,
    val effect: String? = ""
) : Parcelable{

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other gives fields the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * 判断同一座位的特效
     */
    override fun equals(other: Any?): Boolean {
        if(other is SeatEffect) {
            // TextUtils.equals counts two null effects as equal, but null and an empty effect
            // differ.
            if(seatNum == other.seatNum
                && seat == other.seat
                && TextUtils.equals(effect, other.effect)) {
                return true
            }
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seat)
        parcel.writeInt(seatNum)
        parcel.writeString(effect)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, which this named companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<SeatEffect> {
        override fun createFromParcel(parcel: Parcel): SeatEffect {
            return SeatEffect(parcel)
        }

        override fun newArray(size: Int): Array<SeatEffect?> {
            return arrayOfNulls(size)
        }
    }

}
