/*
 * Bundles fifteen nullable strings, grouped under board, dice and chess-colour names, into a
 * Parcelable value. writeToParcel writes them one after another in declaration order. CREATOR
 * reads them back by position alone, so both sides must keep the same order. Null entries are kept
 * as null, because writeString and readString both carry null.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameThemeConfig(
    val gameBoard01: String?,
    val gameBoard02: String?,
    val diceBg: String?,
    val diceBgGold: String?,
    val dice01: String?,
    val dice02: String?,
    val dice03: String?,
    val dice04: String?,
    val dice05: String?,
    val dice06: String?,
    val diceCrown: String?,

    val chessYellow: String?,
    val chessBlue: String?,
    val chessGreen: String?,
    val chessRed: String?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameThemeConfig> {
            override fun createFromParcel(parcel: Parcel): GameThemeConfig {
                // These fifteen positional reads fill the constructor parameters in declaration
                // order: boards, dice background pair, six dice entries, crown, then four chess
                // colours.
                return GameThemeConfig(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GameThemeConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must list fields in the same order as the reads above; swapping two lines would
     * silently swap their values after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameBoard01)
        parcel.writeString(gameBoard02)
        parcel.writeString(diceBg)
        parcel.writeString(diceBgGold)
        parcel.writeString(dice01)
        parcel.writeString(dice02)
        parcel.writeString(dice03)
        parcel.writeString(dice04)
        parcel.writeString(dice05)
        parcel.writeString(dice06)
        parcel.writeString(diceCrown)
        parcel.writeString(chessYellow)
        parcel.writeString(chessBlue)
        parcel.writeString(chessGreen)
        parcel.writeString(chessRed)
    }
}
