/*
 * Holds an entry effect record (type, id, two optional effect strings and an optional target user)
 * that can pass between Android components through Java serialization or as a Parcel.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EntryEffect(
    val eType: Int,
    val id: Int,
    val effect: String?,
    val effectAr: String?,
    val toUser: UnionCpUserInfo?
) : Serializable, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side makes
     * later reads take the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<UnionCpUserInfo>(UnionCpUserInfo::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eType)
        parcel.writeInt(id)
        parcel.writeString(effect)
        parcel.writeString(effectAr)
        parcel.writeParcelable(toUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryEffect> {
        override fun createFromParcel(parcel: Parcel): EntryEffect {
            return EntryEffect(parcel)
        }

        override fun newArray(size: Int): Array<EntryEffect?> {
            return arrayOfNulls(size)
        }
    }
}
