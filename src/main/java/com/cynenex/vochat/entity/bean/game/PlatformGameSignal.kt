/*
 * Carries one game signal with its round ids, game platform, operator role and optional target
 * user ids, and turns it into an Android Parcel and back. writeToParcel writes the fields in a
 * fixed order. The Parcel constructor must read them in that same order. The CREATOR companion
 * rebuilds instances through that constructor and also holds the signal and operator-role
 * constants.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class PlatformGameSignal(
    var gid: Long,
    val gameRoundId: Long,
    val gameId: String?,
    val gamePlatform: Int,
    val gamePlatformRoundId: String?,
    val signal: Int,
    val opRole: Int,
    val targetUids: List<Long>?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        // a zero marker stands for a null list
        if (parcel.readInt() != 0) {
            arrayListOf<Long>().apply {
                // The size comes right after the presence marker. A size of 0 gives the empty
                // range 1..0, so an empty list comes back empty, not null. For example, marker 1
                // then size 2 reads two longs.
                for (id in (1..parcel.readInt())) {
                    add(parcel.readLong())
                }
            }
        } else {
            null
        }
    )

    companion object CREATOR : Parcelable.Creator<PlatformGameSignal> {

        // 开始
        const val SIGN_START = 1

        // 结束
        const val SIGN_END = 2

        // 加入
        const val SIGN_JOIN = 3

        // 退出
        const val SIGN_EXIT = 4

        // 踢人
        const val SIGN_KICK = 5

        // 刷新游戏
        const val SIGN_REFRESH_GAME_INFO = 6

        const val SIGN_JOIN_ROT = 7


        // 操作者角色 ： 创建者
        const val OP_ROLE_CREATOR = 1

        // 操作者角色 ： 队长
        const val OP_ROLE_CAPTAIN = 2


        override fun createFromParcel(parcel: Parcel): PlatformGameSignal {
            return PlatformGameSignal(parcel)
        }

        override fun newArray(size: Int): Array<PlatformGameSignal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list goes out as a presence flag, then its size, then each id. For example, [7, 9]
     * becomes 1, 2, 7, 9, and null becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gid)
        parcel.writeLong(gameRoundId)
        parcel.writeString(gameId)
        parcel.writeInt(gamePlatform)
        parcel.writeString(gamePlatformRoundId)
        parcel.writeInt(signal)
        parcel.writeInt(opRole)
        var len = 0
        if (targetUids != null) {
            parcel.writeInt(1)
            len = targetUids.size
            parcel.writeInt(len)
            targetUids.forEach { id ->
                parcel.writeLong(id)
            }
        } else {
            parcel.writeInt(0)
        }
    }


}
