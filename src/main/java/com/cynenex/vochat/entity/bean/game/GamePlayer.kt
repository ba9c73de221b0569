/*
 * Models a seat occupant that serves both as a multi-type adapter item of type 1 and as a
 * Parcelable. A seat is emptied by clear, which sets uid to "0", and filled by setPlayer, which
 * copies uid, nickname, avatarurl and gender. Because seat and isBot are val, setPlayer leaves
 * them unchanged. isEmpty treats either a blank uid or "0" as a vacant seat.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson

data class GamePlayer(
        var uid: String,
        var nickname: String?,
        var avatarurl: String?,
        var gender: Int = 1,
        val seat: Int = 1,
        val isBot: Boolean = false,
) : MultiItemEntity, Parcelable {
    companion object {
        /**
         * An empty uid makes isEmpty true; gender and seat default to 1 and isBot to false.
         */
        fun createEmpty() = GamePlayer("", "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<GamePlayer> = object : Parcelable.Creator<GamePlayer> {
            override fun createFromParcel(parcel: Parcel) = GamePlayer(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<GamePlayer?>(size)
        }
    }

    override val itemType: Int
        get() = 1

    fun clear() {
        uid = "0"
        nickname = ""
        avatarurl = ""
    }

    // A cleared player has uid "0"
    fun isEmpty() = (uid.isEmpty() || uid == "0")

    fun setPlayer(player: GamePlayer) {
        uid = player.uid
        nickname = player.nickname
        avatarurl = player.avatarurl
        gender = player.gender
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(gender)
        parcel.writeInt(seat)
        // The Boolean is stored as an int, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isBot) 1 else 0)
    }

    override fun toString(): String = Gson().toJson(this).toString()
}
