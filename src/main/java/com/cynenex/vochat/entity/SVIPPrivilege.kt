/*
 * Describes one privilege with display text, an image list and an active switch, and copies it
 * through a Parcel field by field in a fixed order.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class SVIPPrivilege(
        override val id: Int,
        override val name: String?,
        override val icon: String?,
        val desc: String?,
        val descImg: ArrayList<String>?,
        val active: Boolean
) : SVIPBasePrivilege(), Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(desc)
        // A null list is preserved, because createStringArrayList on the reading side returns null
        // for it.
        dest.writeStringList(descImg)
        // active travels as an Int, 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SVIPPrivilege> {
        override fun createFromParcel(parcel: Parcel): SVIPPrivilege {
            return SVIPPrivilege(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SVIPPrivilege?> {
            return arrayOfNulls(size)
        }
    }

}
