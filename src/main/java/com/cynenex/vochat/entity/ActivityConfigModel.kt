/*
 * Carries the settings for setting up an activity between Android components as a Parcelable.
 * These settings are cover URLs, duration choices, start-time bounds, a coin cost and group ids.
 * The Parcel constructor must read the fields in exactly the order writeToParcel writes them, or
 * every later value shifts.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils

data class ActivityConfigModel(
    val coverUrlList: ArrayList<String>,
    val durationSelList: ArrayList<String>,
    val maxStartTime: Long,
    val minStartTime: Long,
    val submitConsumeCoin: Int,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityConfigModel> {

            override fun createFromParcel(source: Parcel): ActivityConfigModel {
                return ActivityConfigModel(source)
            }

            override fun newArray(size: Int): Array<ActivityConfigModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null sgid read back becomes an empty string, so the property stays non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        ParcelUtils.readListFromParcel(parcel, String::class.java),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeStringList(coverUrlList)
        // This must stay paired with the ParcelUtils.readListFromParcel call in the Parcel
        // constructor, because the two helpers share their own list format.
        ParcelUtils.writeListToParcel(this, durationSelList)
        writeLong(maxStartTime)
        writeLong(minStartTime)
        writeInt(submitConsumeCoin)
        writeLong(dgid)
        writeString(sgid)
        writeInt(sgidLv)
    }

    override fun describeContents() = 0
}
