/*
 * Family membership data that can travel through both Java serialization and an Android Parcel;
 * the secondary constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserFamilyInfo(val groupId: String?,
                          var groupPower: Int,
                          var isNewMember: Boolean) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeInt(groupPower)
        parcel.writeByte(if (isNewMember) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through reflection by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<UserFamilyInfo> {
        override fun createFromParcel(parcel: Parcel): UserFamilyInfo {
            return UserFamilyInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserFamilyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
