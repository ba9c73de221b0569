/*
 * Extends UserInfo with an activity contribution amount and an isMine flag, and makes the whole
 * object Parcelable. Gson fills amount from the JSON key "val". In the parcel the two
 * primary-constructor fields come first and the inherited UserInfo properties follow. The Parcel
 * constructor's body reads them in the same sequence that writeToParcel writes them.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import io.rong.common.ParcelUtils

data class ActivityUserItem(
    /**
     * 活动的贡献值
     */
    @SerializedName(value = "val")
    val amount: Long,
    val isMine: Boolean,
)
    : UserInfo(), Parcelable {
    /**
     * amount and isMine are read by the primary-constructor call before the body runs, so they
     * must stay first in writeToParcel too. Adding a UserInfo field means inserting a matching
     * read and write at the same position in both methods.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
    ) {
        uid = parcel.readLong()
        duid = parcel.readLong()
        nickname = parcel.readString()
        avatarurl = parcel.readString()
        groupPower = parcel.readInt()
        gender = parcel.readInt()
        charmlv = parcel.readInt()
        wealthlv = parcel.readInt()
        isduid = parcel.readInt()
        headid = parcel.readInt()
        nobility = parcel.readInt()
        nobilityIcon = parcel.readString()
        // These lists are written with writeStringList, so a null list comes back as null rather
        // than empty.
        medalsIcon = parcel.createStringArrayList()
        managerIcon = parcel.createStringArrayList()
        newerStatus = parcel.readInt()
        cpMedal = parcel.readString()
        cpUid = parcel.readLong()
        cpDuid = parcel.readLong()
        cpNickname = parcel.readString()
        cpAvatarurl = parcel.readString()
        cpState = parcel.readInt()
        cpLv = parcel.readInt()
        // The last five fields use ParcelUtils helpers instead of plain Parcel calls. Each read
        // must match the ParcelUtils.writeToParcel call at the same position in writeToParcel.
        suid = ParcelUtils.readFromParcel(parcel)
        suidLv = ParcelUtils.readIntFromParcel(parcel)
        cpSuid = ParcelUtils.readFromParcel(parcel)
        cpSuidLv = ParcelUtils.readIntFromParcel(parcel)
        activelv = ParcelUtils.readIntFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeByte(if (isMine) 1 else 0)
        parcel.writeLong(uid)
        parcel.writeLong(duid)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(groupPower)
        parcel.writeInt(gender)
        parcel.writeInt(charmlv)
        parcel.writeInt(wealthlv)
        parcel.writeInt(isduid)
        parcel.writeInt(headid)
        parcel.writeInt(nobility)
        parcel.writeString(nobilityIcon)
        parcel.writeStringList(medalsIcon)
        parcel.writeStringList(managerIcon)
        parcel.writeInt(newerStatus)
        parcel.writeString(cpMedal)
        parcel.writeLong(cpUid)
        parcel.writeLong(cpDuid)
        parcel.writeString(cpNickname)
        parcel.writeString(cpAvatarurl)
        parcel.writeInt(cpState)
        parcel.writeInt(cpLv)
        // Mirrors the ParcelUtils reads in the constructor one for one, in the order suid, suidLv,
        // cpSuid, cpSuidLv, activelv.
        ParcelUtils.writeToParcel(parcel, suid)
        ParcelUtils.writeToParcel(parcel, suidLv)
        ParcelUtils.writeToParcel(parcel, cpSuid)
        ParcelUtils.writeToParcel(parcel, cpSuidLv)
        ParcelUtils.writeToParcel(parcel, activelv)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityUserItem> {
        override fun createFromParcel(parcel: Parcel): ActivityUserItem {
            return ActivityUserItem(parcel)
        }

        override fun newArray(size: Int): Array<ActivityUserItem?> {
            return arrayOfNulls(size)
        }
    }

}
