/*
 * Holds a user's profile fields, with an optional HeadEffectCfg, and turns them into an Android
 * Parcel and back. writeToParcel and Creator.createFromParcel go through the thirteen fields in
 * the same order. The nullable config has an int flag in front of it, so the reader knows whether
 * to read it.
 */
package com.cynenex.vochat.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.entity.bean.user.HeadEffectCfg

data class CpUserInfo(
    val uid: Long,
    val duid: Long,
    val nickname: String,
    val avatarurl: String,
    val gender: Int,
    val headid: Int,
    val headSvga: String,
    val headEffectCfg: HeadEffectCfg?,
    val nobility: Int,
    val nobilityIcon: String,
    val suid: String,
    val suidLv: Int,
    val svip: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CpUserInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CpUserInfo> {
        override fun createFromParcel(parcel: Parcel): CpUserInfo {
            // These reads mirror writeToParcel step by step. Reading any field out of order would
            // shift every value after it.
            return CpUserInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HeadEffectCfg.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CpUserInfo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeLong(duid)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(gender)
        parcel.writeInt(headid)
        parcel.writeString(headSvga)
        // A 0 flag on its own stands for null, and a 1 flag is followed by the config's own
        // fields. For a null config only one int is written, so createFromParcel reads that 0 and
        // goes straight on to nobility.
        if (headEffectCfg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headEffectCfg.writeToParcel(parcel, flags)
        }
        parcel.writeInt(nobility)
        parcel.writeString(nobilityIcon)
        parcel.writeString(suid)
        parcel.writeInt(suidLv)
        parcel.writeInt(svip)
    }
}
