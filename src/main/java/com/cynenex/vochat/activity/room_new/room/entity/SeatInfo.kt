/*
 * Holds one seat's occupant, mic and seat state and display extras, and passes it between Android
 * components as a Parcelable. The Parcel constructor reads fields in the exact order writeToParcel
 * writes them, with tsMill last, so the two must be changed together. The hand-written toString
 * also serves as the equality key for isSameInfo.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cynenex.vochat.entity.bean.user.HeadEffectCfg

@Keep
data class SeatInfo(
    var avatarurl: String? = "",
    var duid: Long = 0,
    var gender: Int = 0,
    var groupPower: Int = 0,
    var headid: Int = 0,
    var micState: Int = 1,
    var micStateNew: Int = 1,
    var micStateV1: Int = 1,
    var nickname: String? = "",
    var nobility: Int = 0,
    var nobilityIcon: String? = "",
    var seat: Int = 0,
    var seatState: Int = 1,
    var uid: Long = 0,
    var volume: Int = 0,
    var isOpenCount: Int = 0,
    var isShowCrown: Int = 0,
    var seatCounter: Long = 0,
    var headSvga: String? = null,
    var horseSvga: String? = null,
    var groupSubPower: Int = 0,
    var svip: Int = 0,
    var headEffectCfg: HeadEffectCfg? = null
) : Parcelable {
    // Not part of equals/hashCode/toString; only carried through the parcel
    var tsMill: Long = 0

    /**
     * The same value as isShowCrown, under the name the seat layouts set it by.
     */
    var showCrown: Int
        /**
         * JvmName keeps these accessors from clashing on the JVM with those generated for
         * isShowCrown, whose setter is also named setShowCrown.
         */
        @JvmName("getShowCrownValue") get() = isShowCrown
        @JvmName("setShowCrownValue") set(value) {
            isShowCrown = value
        }

    /**
     * Zero means no value was set; any other value, negative included, counts as present.
     */
    fun hasMill(): Boolean {
        return tsMill != 0L
    }

    /**
     * Arguments are positional in the primary constructor's order, matching writeToParcel; a read
     * out of order shifts later values into the wrong properties instead of failing.
     */
    constructor(source: Parcel) : this(
        source.readString(),//avatarUrl
        source.readLong(),//duid
        source.readInt(),//gender
        source.readInt(),//groupPower
        source.readInt(),//headid
        source.readInt(),//micState
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readParcelable(HeadEffectCfg::class.java.classLoader)
    ) {
        // tsMill is not a constructor parameter, so it is read after delegation; it is the last
        // value writeToParcel writes.
        tsMill = source.readLong()
    }

    /**
     * Compares the toString text, so tsMill and anything else left out of it never affect the
     * result, and headEffectCfg counts only through its own toString.
     */
    fun isSameInfo(newInfo: SeatInfo): Boolean {
        return newInfo.toString() == toString()
    }

    /**
     * headEffectCfg appears before groupSubPower here, unlike the declaration order; this changes
     * only the text that isSameInfo compares.
     */
    override fun toString(): String {
        return "SeatInfo(avatarurl=$avatarurl, duid=$duid, gender=$gender, groupPower=$groupPower, headid=$headid, " +
                "micState=$micState, micStateNew=$micStateNew, micStateV1=$micStateV1, nickname=$nickname, " +
                "nobility=$nobility, nobilityIcon=$nobilityIcon, seat=$seat, seatState=$seatState, uid=$uid, " +
                "volume=$volume, isOpenCount=$isOpenCount, isShowCrown=$isShowCrown, seatCounter=$seatCounter, " +
                "headSvga=$headSvga, horseSvga=$horseSvga, headEffectCfg=$headEffectCfg, " +
                "groupSubPower=$groupSubPower, svip=$svip)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarurl)
        dest.writeLong(duid)
        dest.writeInt(gender)
        dest.writeInt(groupPower)
        dest.writeInt(headid)
        dest.writeInt(micState)
        dest.writeInt(micStateNew)
        dest.writeInt(micStateV1)
        dest.writeString(nickname)
        dest.writeInt(nobility)
        dest.writeString(nobilityIcon)
        dest.writeInt(seat)
        dest.writeInt(seatState)
        dest.writeLong(uid)
        dest.writeInt(volume)
        dest.writeInt(isOpenCount)
        dest.writeInt(isShowCrown)
        dest.writeLong(seatCounter)
        dest.writeString(headSvga)
        dest.writeString(horseSvga)
        dest.writeInt(groupSubPower)
        dest.writeInt(svip)
        // A null headEffectCfg is written as null and comes back as null through readParcelable.
        dest.writeParcelable(headEffectCfg, 0)
        dest.writeLong(tsMill)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SeatInfo> = object : Parcelable.Creator<SeatInfo> {
            override fun createFromParcel(source: Parcel): SeatInfo = SeatInfo(source)
            override fun newArray(size: Int): Array<SeatInfo?> = arrayOfNulls(size)
        }
    }
}
