/*
 * Carries a game's settings as ints, one long and a nullable theme string, and parcels them for
 * transfer between Android components. The write order in writeToParcel is the read order in
 * createFromParcel, so adding or reordering a field means changing both.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameOptions(
        var mode: Int,
        var piece: Int,
        var bet: Int,
        var props: Int,
        var isAllowMatch: Int,
        var matchingType: Int,
        var matchingId: Long,
        val themeConf: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mode)
        parcel.writeInt(piece)
        parcel.writeInt(bet)
        parcel.writeInt(props)
        parcel.writeInt(isAllowMatch)
        parcel.writeInt(matchingType)
        parcel.writeLong(matchingId)
        parcel.writeString(themeConf)
    }

    companion object CREATOR : Parcelable.Creator<GameOptions> {
        override fun createFromParcel(parcel: Parcel): GameOptions {
            // Reads six ints, then the long, then the string, mirroring writeToParcel; themeConf
            // comes back null if it was written as null.
            return GameOptions(parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GameOptions?> {
            return arrayOfNulls(size)
        }
    }
}
