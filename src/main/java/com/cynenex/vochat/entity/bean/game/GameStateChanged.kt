/*
 * Holds one game-state update (user, round, platform identifiers, status, bonus, optional results
 * and options) and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel are mirror images: Parcel stores values without
 * names, so the reader must consume values in exactly the order the writer produced them. The
 * nested GameResultItem and GameOptions values are serialized inline through their own
 * writeToParcel and CREATOR.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameStateChanged(
    var uid: Long,
    var gid: Long,
    val gameRoundId: Long,
    val gameId: String?,
    val gamePlatform: Int,
    val gamePlatformRoundId: String?,
    val status: Int,
    val bonus: Int,
    val gameResults: ArrayList<GameResultItem>?,
    val gameOptions: GameOptions

) : Parcelable {
    /**
     * These are the named values for status; nothing in this class checks that status is one of
     * them.
     */
    companion object {
        const val STATUS_PREPARING = 1
        const val STATUS_GAMING = 2
        const val STATUS_GAME_OVER = 3
        const val STATUS_GAME_CANCEL = 4
        const val STATUS_GAME_OVER_TIME = 5
        const val STATUS_GAME_PAY_UNSTART = 6

        @JvmField
        val CREATOR = object : Parcelable.Creator<GameStateChanged> {
            override fun createFromParcel(parcel: Parcel): GameStateChanged {
                return GameStateChanged(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else ArrayList<GameResultItem>().apply {
                        // This reads the count written after the presence flag 1, then that many
                        // items; for example, flag 1 followed by count 2 gives a two-item list.
                        repeat(parcel.readInt()) {
                            // !! throws if the item creator returns null, so a bad item aborts the
                            // whole read.
                            add(GameResultItem.CREATOR.createFromParcel(parcel)!!)
                        }
                    },
                    GameOptions.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GameStateChanged?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering, added field or removed field here must be made in createFromParcel too, or
     * every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeLong(gid)
        parcel.writeLong(gameRoundId)
        parcel.writeString(gameId)
        parcel.writeInt(gamePlatform)
        parcel.writeString(gamePlatformRoundId)
        parcel.writeInt(status)
        parcel.writeInt(bonus)
        // A null list is written as a single 0, and a non-null list as 1, its size, then its
        // items, so an empty list (1, 0) is restored as empty rather than null.
        if (gameResults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameResults.size)
            gameResults.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // gameOptions is non-nullable and written last, which matches the final read in CREATOR.
        gameOptions.writeToParcel(parcel, flags)
    }
}
