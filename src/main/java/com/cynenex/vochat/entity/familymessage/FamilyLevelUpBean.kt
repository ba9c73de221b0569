/*
 * A Parcelable wrapper around a single Int, lv. The CREATOR rebuilds it through the Parcel
 * constructor, which reads back the one Int written.
 */
package com.cynenex.vochat.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyLevelUpBean(val lv: Int) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any field added later must be written here and read in the constructor at the same
        // position.
        parcel.writeInt(lv)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyLevelUpBean> {
        override fun createFromParcel(parcel: Parcel): FamilyLevelUpBean {
            return FamilyLevelUpBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyLevelUpBean?> {
            return arrayOfNulls(size)
        }
    }
}
