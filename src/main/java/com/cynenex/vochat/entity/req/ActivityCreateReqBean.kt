/*
 * Holds the fields for creating or editing a group activity and makes them Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.cynenex.vochat.entity.req

import android.os.Parcel
import android.os.Parcelable

data class ActivityCreateReqBean(
    var groupActivityId: Int?,
    var title: String?,
    var content: String?,
    var coverUrl: String?,
    var startTime: Long, // 开始时间
    var duration: Int, // 时长
    var gid: Long
) : Parcelable {

    /**
     * Keeps only the activity id and gid. The texts start empty, and startTime and duration start
     * at zero.
     */
    constructor(groupActivityId: Int?, gid: Long) : this(groupActivityId, "", "", "", 0, 0, gid)

    /**
     * Reads the fields in the order writeToParcel writes them. readValue can return a null
     * groupActivityId, and the safe cast turns any non-Int value into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue, unlike writeInt, can write null, so a missing groupActivityId survives the
        // round trip.
        parcel.writeValue(groupActivityId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(coverUrl)
        parcel.writeLong(startTime)
        parcel.writeInt(duration)
        parcel.writeLong(gid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityCreateReqBean> = object : Parcelable.Creator<ActivityCreateReqBean> {
            override fun createFromParcel(parcel: Parcel): ActivityCreateReqBean {
                return ActivityCreateReqBean(parcel)
            }

            override fun newArray(size: Int): Array<ActivityCreateReqBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
