/*
 * Carries a game-matching invitation that is both Parcelable and an IBroadcastMessage, and it
 * reports the STATE_GAME_INVITE broadcast state. Its five numeric fields go through the parcel as
 * one long and four ints, in declaration order.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import app.room.RoomIdResolver

data class GameCenterInviteItem(
    /**
     * 匹配id
     */
    var matchingId: Long,
    /**
     * 倒计时
     */
    var countdown: Int,
    /**
     * 匹配类型
     */
    var matchingType: Int,
    /**
     * 对战注数
     */
    var bets: Int,
    /**
     * 游戏人数
     */
    var playerNum: Int,
) :  Parcelable ,IBroadcastMessage {

    override fun getBroadcastState(): BroadcastState = BroadcastState.STATE_GAME_INVITE

    /**
     * The room id is not a field of this item; RoomIdResolver supplies it from the item itself.
     */
    override fun getRoomId(): Long = RoomIdResolver.getRoomId(this)

    override fun describeContents() = 0

    /**
     * Writes a fixed sequence of one long and then four ints, and createFromParcel reads them back
     * in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(matchingId)
        out.writeInt(countdown)
        out.writeInt(matchingType)
        out.writeInt(bets)
        out.writeInt(playerNum)
    }

    companion object CREATOR : Parcelable.Creator<GameCenterInviteItem> {
        /**
         * Reading in any other order would put values into the wrong fields, because the parcel
         * holds no field names.
         */
        override fun createFromParcel(parcel: Parcel): GameCenterInviteItem {
            val matchingId: Long = parcel.readLong()
            val countdown: Int = parcel.readInt()
            val matchingType: Int = parcel.readInt()
            val bets: Int = parcel.readInt()
            val playerNum: Int = parcel.readInt()
            return GameCenterInviteItem(
                matchingId = matchingId,
                countdown = countdown,
                matchingType = matchingType,
                bets = bets,
                playerNum = playerNum
            )
        }

        override fun newArray(size: Int): Array<GameCenterInviteItem?> = arrayOfNulls<GameCenterInviteItem>(size)
    }
}
