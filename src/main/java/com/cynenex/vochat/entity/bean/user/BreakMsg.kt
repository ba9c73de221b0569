/*
 * Carries three nullable ids across Android Parcels by hand. Each field is written as an int
 * presence flag, 0 for null and 1 otherwise, followed by its value only when present.
 * createFromParcel reads them back in the same order, so the write and read sequences must change
 * together.
 */
package com.cynenex.vochat.entity.bean.user

import android.os.Parcel
import android.os.Parcelable

data class BreakMsg(
    val inviteId: Int?,
    val uid: Long?,
    val toUid: Long?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (inviteId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inviteId)
        }
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(uid)
        }
        if (toUid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(toUid)
        }

    }

    companion object CREATOR : Parcelable.Creator<BreakMsg> {
        override fun createFromParcel(parcel: Parcel): BreakMsg {
            // Each argument reads its flag first, and a 0 flag skips the value read, matching a
            // null write.
            return BreakMsg(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BreakMsg?> {
            return arrayOfNulls(size)
        }
    }


}
