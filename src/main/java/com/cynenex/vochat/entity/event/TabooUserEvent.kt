/*
 * Holds a user id and shutUpFreeTime and implements Parcelable by hand: writeToParcel writes both
 * longs, and createFromParcel reads them back in the same order.
 */
package com.cynenex.vochat.entity.event

import android.os.Parcel
import android.os.Parcelable

data class TabooUserEvent(val uid: Long, val shutUpFreeTime: Long) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TabooUserEvent> {
        override fun createFromParcel(parcel: Parcel): TabooUserEvent {
            // The read order must match writeToParcel: uid first, then shutUpFreeTime.
            return TabooUserEvent(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<TabooUserEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeLong(shutUpFreeTime)
    }
}
