/*
 * Holds a game id, user id, message type and optional text, and can be written to and rebuilt from
 * an Android Parcel.
 */
package com.cynenex.vochat.entity.event

import android.os.Parcel
import android.os.Parcelable

data class CoinNotEnoughGameOutEvent(val gid: Long, val uid: Long, val msgType: Int,val content:String?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order gid, uid, msgType, content, and createFromParcel must read
     * them in that same order or the values shift into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(gid)
        out.writeLong(uid)
        out.writeInt(msgType)
        out.writeString(content)
    }


    companion object CREATOR : Parcelable.Creator<CoinNotEnoughGameOutEvent> {
        override fun createFromParcel(parcel: Parcel): CoinNotEnoughGameOutEvent {
            // readString can return null, which the nullable content accepts.
            return CoinNotEnoughGameOutEvent(parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CoinNotEnoughGameOutEvent?> {
            return arrayOfNulls(size)
        }
    }

}
