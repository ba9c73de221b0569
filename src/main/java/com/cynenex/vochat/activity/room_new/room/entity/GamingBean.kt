/*
 * Pairs a game state with a game id and makes them Parcelable by hand: writeToParcel writes the
 * Int and then the Long, and the Creator reads them back in that same order.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class GamingBean(val gameState: Int, val gameId: Long): Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(gameState)
            writeLong(gameId)
        }
    }

    class Creator : Parcelable.Creator<GamingBean> {
        /**
         * The read order must match writeToParcel; swapping readInt and readLong would misread the
         * parcel.
         */
        override fun createFromParcel(source: Parcel): GamingBean = GamingBean(source.readInt(), source.readLong())
        override fun newArray(size: Int): Array<GamingBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamingBean> = Creator()
    }
}
