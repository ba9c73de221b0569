/*
 * A Parcelable record of mtype, point and ts, flattened as Int, Int, Long. The constructor reads
 * the same sequence, so swapping the two Ints would silently exchange mtype and point instead of
 * failing.
 */
package com.cynenex.vochat.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilySettlementReminderBean(val mtype: Int, val point: Int, val ts: Long) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    /**
     * The order here defines the layout that the Parcel constructor assumes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mtype)
        parcel.writeInt(point)
        parcel.writeLong(ts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilySettlementReminderBean> {
        override fun createFromParcel(parcel: Parcel): FamilySettlementReminderBean {
            return FamilySettlementReminderBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilySettlementReminderBean?> {
            return arrayOfNulls(size)
        }
    }
}
