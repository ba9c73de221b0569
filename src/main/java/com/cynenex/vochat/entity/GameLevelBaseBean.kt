/*
 * Carries a game level, its star count, points, an expiry value and an optional list of level
 * entries, and flattens them to an Android Parcel and back. writeToParcel and createFromParcel
 * must write and read the fields in the same order, or every later field is misread.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class GameLevelBaseBean(
        val gameLv: Int,
        val gameLvStar: Int,
        val point: Long,
        val expireAt: Long,
        val gameLvList: ArrayList<GameLevelListBean>?,
) : Parcelable {

    /**
     * Named CREATOR so the compiler emits the static CREATOR field that Android requires to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<GameLevelBaseBean> {
        override fun createFromParcel(parcel: Parcel): GameLevelBaseBean {
            return GameLevelBaseBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                // A leading 0 marks a null list
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Each entry is read by GameLevelListBean's creator, which consumes exactly
                    // what that class's writeToParcel wrote.
                    ArrayList<GameLevelListBean>(size).also { list ->
                        repeat(size) {
                            list.add(GameLevelListBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GameLevelBaseBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameLv)
        parcel.writeInt(gameLvStar)
        parcel.writeLong(point)
        parcel.writeLong(expireAt)

        if (gameLvList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two entries this writes 1, then 2, then each entry's fields in turn.
            parcel.writeInt(gameLvList.size)
            gameLvList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
