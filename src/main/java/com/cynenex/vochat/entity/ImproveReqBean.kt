/*
 * Carries profile fields (nickname, avatar URL, gender, country id, language, trace params)
 * between Android components as a Parcelable. Parcel values are read back by position, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class ImproveReqBean(var nickname: String?, var avatarurl: String?, var gender: Int, var countryId: Int, var lang: String?,
                          var traceParams: String? = "") : Parcelable {

    /**
     * Declared outside the primary constructor, so the generated equals, hashCode, toString and
     * copy ignore it, and copy() leaves it null.
     */
    var countryName:String? = null

    /**
     * Reads the six constructor fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
        // countryName is written last, so it is read last, after the primary constructor has run.
        countryName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(gender)
        parcel.writeInt(countryId)
        parcel.writeString(lang)
        parcel.writeString(traceParams)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so Android can find it when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ImproveReqBean> {
        override fun createFromParcel(parcel: Parcel): ImproveReqBean {
            return ImproveReqBean(parcel)
        }

        override fun newArray(size: Int): Array<ImproveReqBean?> {
            return arrayOfNulls(size)
        }
    }
}
