/*
 * Holds one activity record, with its guests, group info and counts, so it can be passed between
 * Android components as a Parcelable and shown as a typed row in a multi-type list adapter.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. CREATOR sends Android's unmarshalling to that constructor.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import io.rong.common.ParcelUtils

data class ActivitiesBean(
        val showEdited: Int,
        val canEdited: Int,
        var coverUrl: String,
        var content: String,
        val dgid: Long,
        val sgid: String,
        val sgidLv: Int,
        val gid: Long,
        val guests: MutableList<ActivitiesGuestBean>,
        val id: Int,
        val groupActivityId: Int,
        val logourl: String,
        var startTime: Long,
        var status: Int,
        var subCount: Int, //参与人数
        var subed: Int,
        var title: String,
        val uid: Long,
        var duration: Int,
        var timeFlag: Int = 0,
        val totalGold: Long,
        val groupInfo: ActivityGroupInfo?,
        val guestsCount: Int,
        val tag: String?,
        val guestsCountMax: Int
) : Parcelable, MultiItemEntity {

    /**
     * Reads every field from a newly obtained, empty parcel, so none of them comes from real data;
     * null strings become "" through the ?: fallbacks.
     */
    constructor() : this(Parcel.obtain()) {

    }

    /**
     * Reads fields in exactly the order and types that writeToParcel writes them, so a change on
     * one side must be made on the other, or every later field is read from the wrong bytes. Null
     * strings fall back to "", and guestsCount and guestsCountMax fall back to 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readLong(),
            ParcelUtils.readListFromParcel(parcel, ActivitiesGuestBean::class.java),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            ParcelUtils.readFromParcel(parcel, ActivityGroupInfo::class.java),
            ParcelUtils.readIntFromParcel(parcel) ?: 0,
            ParcelUtils.readFromParcel(parcel),
            ParcelUtils.readIntFromParcel(parcel) ?: 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(showEdited)
        parcel.writeInt(canEdited)
        parcel.writeString(coverUrl)
        parcel.writeString(content)
        parcel.writeLong(dgid)
        parcel.writeString(sgid)
        parcel.writeInt(sgidLv)
        parcel.writeLong(gid)
        ParcelUtils.writeListToParcel(parcel, guests)
        parcel.writeInt(id)
        parcel.writeInt(groupActivityId)
        parcel.writeString(logourl)
        parcel.writeLong(startTime)
        parcel.writeInt(status)
        parcel.writeInt(subCount)
        parcel.writeInt(subed)
        parcel.writeString(title)
        parcel.writeLong(uid)
        parcel.writeInt(duration)
        parcel.writeInt(timeFlag)
        parcel.writeLong(totalGold)
        // The last four values go through ParcelUtils, which lets the nullable groupInfo and tag
        // be written; the constructor reads them back with the matching ParcelUtils calls.
        ParcelUtils.writeToParcel(parcel, groupInfo)
        ParcelUtils.writeToParcel(parcel, guestsCount)
        ParcelUtils.writeToParcel(parcel, tag)
        ParcelUtils.writeToParcel(parcel, guestsCountMax)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The adapter picks the row layout from timeFlag, so a bean has type 0 unless timeFlag is set.
     */
    override val itemType: Int get() {
        return timeFlag
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitiesBean> = object : Parcelable.Creator<ActivitiesBean> {
            override fun createFromParcel(parcel: Parcel): ActivitiesBean {
                return ActivitiesBean(parcel)
            }

            override fun newArray(size: Int): Array<ActivitiesBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
