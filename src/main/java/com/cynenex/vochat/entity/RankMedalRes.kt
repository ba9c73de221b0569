/*
 * Describes a ranking medal by range type, rank type, topN, url and countryId, and lets it travel
 * through an Android Parcel. The Parcel constructor reads the fields in the order writeToParcel
 * writes them.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * description : 排行榜徽章
 */
data class RankMedalRes(
    val rangeType: String?,
    val rankType: String?,
    val topN: Long,
    val url: String?,
    val countryId: Long
) : Parcelable {

    /**
     * GLOBAL is uppercase while the other three constants are lowercase, and String equality is
     * case-sensitive.
     */
    companion object{
        /** 影响力*/
        const val INFLUENCE = "influence"

        /** 荣耀*/
        const val HONOR = "honor"

        /** 皇家*/
        const val REGAL = "regal"

        /**地区*/
        const val GLOBAL = "GLOBAL"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RankMedalRes> {
            override fun createFromParcel(parcel: Parcel): RankMedalRes {
                return RankMedalRes(parcel)
            }

            override fun newArray(size: Int): Array<RankMedalRes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Strings are read without !!, so a null that writeToParcel wrote comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rangeType)
        parcel.writeString(rankType)
        parcel.writeLong(topN)
        parcel.writeString(url)
        parcel.writeLong(countryId)
    }

    override fun describeContents(): Int {
        return 0
    }

}
