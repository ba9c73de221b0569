/*
 * Holds the game identifiers and message type attached to a game chat entry and makes them
 * Parcelable, writing and reading six fields in one fixed order.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

class GameChatInfoData() : Parcelable {
    var gid: Long = 0
    var gameRoundId: Long = 0
    var gameId: String? = null
    var gamePlatform = 0 //游戏平台
    var gameName: String? = null //游戏名称
    var gameMsgType = 0  //游戏消息类型
    fun supportType(): Boolean {
        // True only for gameMsgType 1, 2 or 3; the default 0 or any other value returns false.
        return gameMsgType == 1 || gameMsgType == 2 || gameMsgType == 3
    }

    constructor(parcel: Parcel) : this() {
        // Reads in the same order writeToParcel writes: long, long, string, int, string, int.
        gid = parcel.readLong()
        gameRoundId = parcel.readLong()
        gameId = parcel.readString()
        gamePlatform = parcel.readInt()
        gameName = parcel.readString()
        gameMsgType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gid)
        parcel.writeLong(gameRoundId)
        parcel.writeString(gameId)
        parcel.writeInt(gamePlatform)
        parcel.writeString(gameName)
        parcel.writeInt(gameMsgType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<GameChatInfoData> {
        override fun createFromParcel(parcel: Parcel): GameChatInfoData {
            return GameChatInfoData(parcel)
        }

        override fun newArray(size: Int): Array<GameChatInfoData?> {
            return arrayOfNulls(size)
        }
    }


}
