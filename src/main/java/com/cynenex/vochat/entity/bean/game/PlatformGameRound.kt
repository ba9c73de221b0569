/*
 * Holds one game round and moves it through Android Parcels. writeToParcel writes the fields in
 * constructor order and hands gameOptions and each list element to their own writeToParcel.
 * Creator.createFromParcel reads them back in exactly that order through the nested types'
 * CREATORs. status drives isGamePlaying (2) and isPreparing (1), and any other value makes both
 * false.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class PlatformGameRound(
    val gid: Long,
    val uid: Long,
    val gameRoundId: Long,

    //游戏ID
    val gameId: String,
    val gamePlatform: Int,
    val gamePlatformRoundId: String,

    //游戏状态  1准备中   2进行中
    var status: Int,
    var gameOptions: GameOptions,
    val countdown: Int,
    var bonus: Int,
    val players: List<GamePlayer>?,
    val gameResults: ArrayList<GameResultItem>?,
    val gameOptionsUpdated: Int,
    val millTs: Long,
    val countdownEndAt: Long
) : Parcelable {

    /**
     * Not written to the parcel, so a round rebuilt by CREATOR always starts with isPush true,
     * whatever the sender held.
     */
    var isPush = true

    /**
     * 是否游戏中
     */
    fun isGamePlaying() = status == 2

    /**
     * 是否游戏准备
     */
    fun isPreparing() = status == 1

    class Creator : Parcelable.Creator<PlatformGameRound> {
        override fun createFromParcel(parcel: Parcel): PlatformGameRound {
            // Any change to field order or encoding here must match writeToParcel; a null gameId
            // or gamePlatformRoundId string makes the !! throw.
            return PlatformGameRound(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                GameOptions.CREATOR.createFromParcel(parcel)!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<GamePlayer>().apply {
                    // Lists are encoded as a presence flag, then a size, then each element: two
                    // players read as 1, 2 and then two GamePlayer records, while a null list is a
                    // single 0.
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(GamePlayer.CREATOR.createFromParcel(parcel)!!)
                        }
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<GameResultItem>().apply {
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(GameResultItem.CREATOR.createFromParcel(parcel)!!)
                        }
                    }

                },
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PlatformGameRound?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformGameRound> = Creator()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(gid)
        out.writeLong(uid)
        out.writeLong(gameRoundId)

        out.writeString(gameId)
        out.writeInt(gamePlatform)

        out.writeString(gamePlatformRoundId)
        out.writeInt(status)


        // Written inline with no null flag, matching the read side, which expects a GameOptions
        // record at this position.
        gameOptions.writeToParcel(out, flags)
        out.writeInt(countdown)
        out.writeInt(bonus)

        if (players == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(players.size)
            for (item in players) {
                item.writeToParcel(out, flags)
            }
        }
        if (gameResults == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gameResults.size)
            for (item in gameResults) {
                item.writeToParcel(out, flags)
            }
        }
        // These trailing fields come after both lists, so a wrong list size would shift these
        // reads.
        out.writeInt(gameOptionsUpdated)
        out.writeLong(millTs)
        out.writeLong(countdownEndAt)
    }

}
