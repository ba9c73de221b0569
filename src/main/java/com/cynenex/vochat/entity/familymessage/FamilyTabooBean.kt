/*
 * A Parcelable record with an Int mtype and three optional parts: user, opUser and gagMin. Each
 * optional part is preceded by an Int flag, 0 for null and 1 for present. Writer and reader must
 * agree on both the flags and the order.
 */
package com.cynenex.vochat.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyTabooBean(
    val mtype: Int,
    val user: FamilyTabooUser?,
    val opUser: FamilyTabooUser?,
    val gagMin: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                FamilyTabooUser(parcel.readLong(), parcel.readString() ?: "")
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                FamilyTabooUser(parcel.readLong(), parcel.readString() ?: "")
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mtype)
        // After flag 1 the constructor reads a Long, then a String. FamilyTabooUser.writeToParcel
        // must therefore write exactly those two values here.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }

        if (opUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            opUser.writeToParcel(parcel, flags)
        }
        if (gagMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a gagMin of 5 writes 1, then 5, while null writes only 0.
            parcel.writeInt(gagMin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyTabooBean> {
        override fun createFromParcel(parcel: Parcel): FamilyTabooBean {
            return FamilyTabooBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyTabooBean?> {
            return arrayOfNulls(size)
        }
    }
}
