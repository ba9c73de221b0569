/*
 * A Parcelable notice record holding text, a FamilyNoticeUser and a Long noticeTs. The fields go
 * into the parcel as a string, then the nested user, then the Long, and the constructor reads them
 * back in that order.
 */
package com.cynenex.vochat.entity.familymessage

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.entity.FamilyNoticeUser

data class FamilyNoticeBean(
    val notice: String,
    val noticeUser: FamilyNoticeUser,
    val noticeTs: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        FamilyNoticeUser.CREATOR.createFromParcel(parcel),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notice)
        // The user is written inline with no presence flag, so the constructor always calls
        // FamilyNoticeUser's CREATOR. The user's data must sit between notice and noticeTs.
        noticeUser.writeToParcel(parcel, flags)
        parcel.writeLong(noticeTs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyNoticeBean> {
        override fun createFromParcel(parcel: Parcel): FamilyNoticeBean {
            return FamilyNoticeBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyNoticeBean?> {
            return arrayOfNulls(size)
        }
    }
}
