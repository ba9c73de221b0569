/*
 * Carries a group id and an optional type string across Android parcels; writeToParcel writes gid
 * then type, and the CREATOR companion rebuilds the bean through the Parcel constructor.
 */
package com.cynenex.vochat.entity.room

import android.os.Parcel
import android.os.Parcelable

data class RTCSwitchBean(val gid : Long,val type:String?):Parcelable{
    /**
     * Reads the long and then the string, in the same order that writeToParcel writes them;
     * swapping either side would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gid)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RTCSwitchBean> {
        override fun createFromParcel(parcel: Parcel): RTCSwitchBean {
            return RTCSwitchBean(parcel)
        }

        override fun newArray(size: Int): Array<RTCSwitchBean?> {
            return arrayOfNulls(size)
        }
    }
}
