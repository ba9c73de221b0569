/*
 * Describes one game level's point thresholds and optional privileges, written and read in the
 * same field order by writeToParcel and createFromParcel. The nested privilege list is stored as a
 * presence marker, a count and then each item, the same layout GameLevelBaseBean uses for its
 * level list.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class GameLevelListBean(
        val gameLv: Int,
        val maxPoint: Long,
        val keepPoint: Long,
        val diffPoint: Long,
        val privileges: ArrayList<GameLevelPrivilegeBean>?
) : Parcelable {

    /**
     * These four body properties are not constructor parameters, so they are never parcelled and
     * are left out of equals, hashCode, toString and copy; an object read back from a Parcel has
     * them at 0 until they are set.
     */
    var expireAt: Long = 0
    var gameLvStar: Int = 0
    var userPoint: Long = 0
    var userGameLv: Int = 0

    companion object CREATOR : Parcelable.Creator<GameLevelListBean> {
        override fun createFromParcel(parcel: Parcel): GameLevelListBean {
            return GameLevelListBean(
                parcel.readInt(),
                    parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                // A leading 0 marks a null list
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // A count of zero gives an empty list, which stays distinct from the null case
                    // marked by a leading 0.
                    ArrayList<GameLevelPrivilegeBean>(size).also { list ->
                        repeat(size) {
                            list.add(GameLevelPrivilegeBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
               )
        }

        override fun newArray(size: Int): Array<GameLevelListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameLv)
        parcel.writeLong(maxPoint)
        parcel.writeLong(keepPoint)
        parcel.writeLong(diffPoint)

        if (privileges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(privileges.size)
            privileges.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
