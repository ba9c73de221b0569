/*
 * Holds one privilege entry and lets it travel through an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order. The four flags below depend on id alone.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class Privilege(
    val desc: String,
    val descImg: String,
    val icon: String,
    val id: Int,
    val name: String,
    val active: Boolean,
    val previewType: Int,
    val previewItem: String
) : Parcelable {

    /**
     * Each flag compares only id with a fixed value, so no other field affects it.
     */
    val isCustomerService: Boolean
        get() = id == 18

    val isGif: Boolean
        get() = id == 22

    val isAnonymityHomepage: Boolean
        get() = id == 25

    val isAnonymityRanking: Boolean
        get() = id == 26

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and each !! throws
     * NullPointerException if a string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(descImg)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(name)
        // Stores the Boolean as 1 or 0, which the constructor turns back into a Boolean with != 0.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(previewType)
        parcel.writeString(previewItem)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Privilege> {
            override fun createFromParcel(parcel: Parcel): Privilege {
                return Privilege(parcel)
            }

            override fun newArray(size: Int): Array<Privilege?> {
                return arrayOfNulls(size)
            }
        }
    }
}
