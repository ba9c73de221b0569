/*
 * Describes one match outcome in which every field is nullable, and makes it Parcelable by hand.
 * writeToParcel writes each field in declaration order as a presence int (0 for null, 1 otherwise)
 * followed by the value. The players list adds its size before the MatchedPlayer entries.
 * Creator.createFromParcel reads exactly that sequence back, so adding, removing or reordering a
 * field needs the same edit in both places. getRespondType turns the respondType code into a
 * readable label.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

/**
 * 匹配结果对象
 */
data class GameHallMatchResult(
    val matchingId: Long?,     //匹配id
    val players: MutableList<MatchedPlayer>?,  //匹配到的用户
    val result: Int?,                             //匹配的结果
    val roomId: Long?,                            //房间id
    val matchingType: Long?,                   //匹配类型
    val bets: Long?,                              //下注的金币数
    val playerNum: Long?,                      //匹配的人数
    val rewardCoin: Long?,                     //奖励金币
    val matchDuration: Long?,                   //匹配时长
    val respondType: Int?                      //1机器人2大厅3游戏邀请

) : Parcelable {
    companion object {
        private const val ROBOT = 1
        private const val HALL = 2
        private const val INVITATION = 3  //游戏邀请

        @JvmField
        val CREATOR: Parcelable.Creator<GameHallMatchResult> = Creator()

        /**
         * respondType的含义
         */
        fun getRespondType(respondType: Int): String {
            // Maps 1, 2 and 3 to the robot, game hall and game invitation labels; any other code,
            // such as 0 or 4, yields the unknown-match-type label.
            return when (respondType) {
                ROBOT -> {
                    "机器人"
                }
                HALL -> {
                    "游戏大厅"
                }
                INVITATION -> {
                    "游戏邀请"
                }
                else -> {
                    "未知匹配类型"
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field costs one presence int, plus its value when present. For example, a result with
     * only roomId = 5 set writes 0, 0, 0, then 1 and the long 5, then six more 0s.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (matchingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(matchingId)
        }
        // A null list writes a single 0. Otherwise it writes 1, the size, then each player in
        // order; the reader needs the size to know how many players to read.
        val players = players
        if (players == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(players.size)
            for (player in players) {
                player.writeToParcel(out, flags)
            }
        }
        if (result == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result)
        }
        if (roomId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(roomId)
        }
        if (matchingType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(matchingType)
        }
        if (bets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bets)
        }
        if (playerNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(playerNum)
        }
        if (rewardCoin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(rewardCoin)
        }
        if (matchDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(matchDuration)
        }
        if (respondType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(respondType)
        }

    }

    class Creator : Parcelable.Creator<GameHallMatchResult> {
        override fun createFromParcel(parcel: Parcel): GameHallMatchResult {
            // Arguments are evaluated left to right, so each presence flag is read just before its
            // own value, in the same field order the writer uses. A 0 flag yields null without
            // reading a value. result and respondType use readInt and the rest use readLong,
            // matching the writer.
            return GameHallMatchResult(
                if (parcel.readInt()==0)null else parcel.readLong(),
                 if (parcel.readInt()==0) null else parcel.readInt().let { size ->
                    ArrayList<MatchedPlayer>(size).apply {
                        for (i in 0 until size) {
                             add(MatchedPlayer.CREATOR.createFromParcel(parcel))
                        }
                    }

                },
                  if (parcel.readInt()==0) null else parcel.readInt(),
                  if (parcel.readInt()==0) null else parcel.readLong(),
                  if (parcel.readInt()==0) null else parcel.readLong(),
                  if (parcel.readInt()==0) null else parcel.readLong(),
                  if (parcel.readInt()==0) null else parcel.readLong(),
                  if (parcel.readInt()==0) null else parcel.readLong(),
                  if (parcel.readInt()==0) null else parcel.readLong(),
                 if (parcel.readInt()==0) null else parcel.readInt())

        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<GameHallMatchResult?> {
            return arrayOfNulls(size)
        }

    }
}
