/*
 * Parcels a target user id, an effect type and an optional second avatar URL. Both sides use one
 * fixed order: long, then int, then string. Reordering either side breaks the other.
 */
package com.cynenex.vochat.entity.bean.user

import android.os.Parcel
import android.os.Parcelable

data class HeadEffectCfg(val toUid: Long, val eType: Int, val avatarurl2: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(toUid)
        parcel.writeInt(eType)
        // writeString accepts null, so a missing URL comes back as null.
        parcel.writeString(avatarurl2)
    }

    companion object CREATOR : Parcelable.Creator<HeadEffectCfg> {
        override fun createFromParcel(parcel: Parcel): HeadEffectCfg {
            return HeadEffectCfg(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadEffectCfg?> {
            return arrayOfNulls(size)
        }
    }
}
