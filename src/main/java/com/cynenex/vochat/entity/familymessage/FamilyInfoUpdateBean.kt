/*
 * A Parcelable holder for a family name and a memberNum string. writeToParcel and the Parcel
 * constructor must handle the two strings in the same order.
 */
package com.cynenex.vochat.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyInfoUpdateBean(val name: String, val memberNum: String) : Parcelable {
    /**
     * Reads name, then memberNum, matching the write order. A null string in the parcel throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(memberNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyInfoUpdateBean> {
        override fun createFromParcel(parcel: Parcel): FamilyInfoUpdateBean {
            return FamilyInfoUpdateBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyInfoUpdateBean?> {
            return arrayOfNulls(size)
        }
    }
}
