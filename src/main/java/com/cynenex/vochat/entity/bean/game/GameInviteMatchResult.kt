/*
 * Holds a game match outcome (matching id, players, room, bets, coin amounts and how the match was
 * made) and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order and types, because a Parcel carries no field names. The nullable
 * players list and respondType are each preceded by a 0/1 presence marker. getRespondType turns a
 * matching-type code into a display label.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameInviteMatchResult(
    var matchingId: Long,
    var players: ArrayList<GameInvitePlayer>? = null,
    var result: Int,
    var roomId: Long,
    /**
     * 机器人，匹配，邀请
     */
    var matchingType: Int,
    var bets: Int,
    var playerNum: Long,
    var rewardCoin: Long,
    var subsidyCoin: Long = 0,
    val respondType: Int?
) : Parcelable {
    companion object {
        private const val ROBOT = 1
        private const val HALL = 2
        private const val INVITATION = 3

        /**
         * Maps 1, 2 and 3 to the robot, hall and invitation labels; any other code, such as 0,
         * yields the unknown-match-type label.
         */
        fun getRespondType(type: Int): String{
            return when (type) {
                ROBOT -> "机器人"
                HALL -> "游戏大厅"
                INVITATION -> "游戏邀请"
                else -> "未知匹配类型"
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GameInviteMatchResult> =
            object : Parcelable.Creator<GameInviteMatchResult> {
                override fun createFromParcel(parcel: Parcel): GameInviteMatchResult {
                    return GameInviteMatchResult(
                        parcel.readLong(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            ArrayList<GameInvitePlayer>().apply {
                                // The count is read once when the range is built, and each
                                // player's fields are then read in turn right after it.
                                for (i in 0 until parcel.readInt()) {
                                    add(GameInvitePlayer.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Reached only after a nonzero marker, so the value is read right
                            // after the marker, mirroring writeToParcel.
                            parcel.readInt()
                        },
                    )
                }

                override fun newArray(size: Int): Array<GameInviteMatchResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(matchingId)
        // A null list writes 0. Otherwise the method writes 1, the size, then each player; for
        // example, two players give 1, 2, player, player.
        if (players == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(players!!.size)
            players!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(result)
        parcel.writeLong(roomId)
        parcel.writeInt(matchingType)
        parcel.writeInt(bets)
        parcel.writeLong(playerNum)
        parcel.writeLong(rewardCoin)
        parcel.writeLong(subsidyCoin)
        if (respondType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(respondType)
        }
    }
}
