/*
 * Holds a CP pair's coins, days, level, points, both users and an optional ring, and writes itself
 * to and rebuilds itself from a Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order and with the same types. Any mismatch shifts every
 * later read.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import kotlinx.parcelize.parcelableCreator

data class CpInfo(
    val coins: Long,
    val cpId: Long,
    val days: Int,
    val lv: Int,
    val point: Long,
    val toUser: UserInfo?,
    val user: UserInfo?,
    var isShowFindRoom: Boolean = false,
    var ringInfo : RingInfo?
):MultiItemEntity,Parcelable {
    /**
     * Every CpInfo reports the fixed view type 7 to the multi-item list adapter.
     */
    override val itemType: Int
        get() = 7

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(coins)
            writeLong(cpId)
            writeInt(days)
            writeInt(lv)
            writeLong(point)
            writeParcelable(toUser,flags)
            writeParcelable(user,flags)
            // The Boolean is written as 1 or 0, and readInt() != 0 turns it back into a Boolean.
            writeInt(if (isShowFindRoom) 1 else 0)
            // A leading flag marks whether a RingInfo follows
            if (ringInfo == null){
                writeInt(0)
            }else{
                writeInt(1)
                ringInfo!!.writeToParcel(out,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CpInfo>{
        override fun createFromParcel(parcel: Parcel): CpInfo {
            // Arguments are read in write order. A flag of 0 gives a null ring. Any other flag
            // lets the RingInfo creator read the ring from the same position.
            return CpInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readParcelable(CpInfo::class.java.classLoader),
                parcel.readParcelable(CpInfo::class.java.classLoader),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<RingInfo>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CpInfo?> {
            return arrayOfNulls(size)
        }

    }
}
