/*
 * Describes one game entry with its bet choices and cover, and implements Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. A presence
 * flag lets a null bets list come back as null rather than as an empty list.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameBean(
    val gameId: String = "",
    val name: String = "",
    val bets: MutableList<Int>?,
    val gamePlatform: Int,
    /**
     * 游戏封面，网络地址
     */
    val poster: String?,
    /**
     * 游戏封面，本地资源id
     */
    val posterResId: Int,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is gameId, name, bets flag and list, gamePlatform, poster, posterResId. Any change
     * here needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(name)
        // Flag 0 marks a null list. Flag 1 is followed by the size and then each element, so a
        // list of 5 and 10 is written as 1, 2, 5, 10.
        if (bets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bets.size)
            bets.forEach {
                out.writeInt(it)
            }
        }
        out.writeInt(gamePlatform)
        out.writeString(poster)
        out.writeInt(posterResId)
    }

    companion object CREATOR : Parcelable.Creator<GameBean> {
        override fun createFromParcel(parcel: Parcel): GameBean {
            val gameId: String = parcel.readString()!!
            val name: String = parcel.readString()!!
            val hasIntegerList = parcel.readInt() != 0
            val bets: MutableList<Int>? = if (!hasIntegerList) null else {
                val integerListSize: Int = parcel.readInt()
                val integerList: MutableList<Int> = mutableListOf<Int>()
                for (i in 0 until integerListSize) {
                    integerList.add(parcel.readInt())
                }
                integerList
            }
            val gamePlatform: Int = parcel.readInt()
            val poster: String? = parcel.readString()
            val posterResId: Int = parcel.readInt()
            return GameBean(
                gameId = gameId,
                name = name,
                bets = bets,
                gamePlatform = gamePlatform,
                poster = poster,
                posterResId = posterResId
            )
        }

        override fun newArray(size: Int): Array<GameBean?> = arrayOfNulls<GameBean>(size)
    }
}
