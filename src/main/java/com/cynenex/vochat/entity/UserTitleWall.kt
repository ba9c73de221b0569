/*
 * Describes a title wall, with its cell id, show value, jump URL, effect type and list of
 * UserTitleWallInfo entries, and parcels it by hand. writeToParcel writes the scalars, then the
 * list size, then each entry, and CREATOR reads exactly that sequence back, so both sides must
 * change together.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UserTitleWall(
        val titleCellId: Long,
        val show: Int,
        val jumpUrl: String,
        val effectType: Int,
        val titles: ArrayList<UserTitleWallInfo>
) : Parcelable {
    companion object {
        /**
         * These are the values expected in effectType; the class itself never checks them.
         */
        const val EFFECT_TYPE_NONE = 0
        const val EFFECT_TYPE_HAS = 1

        @JvmField
        val CREATOR: Parcelable.Creator<UserTitleWall> = object : Parcelable.Creator<UserTitleWall> {
            override fun createFromParcel(parcel: Parcel): UserTitleWall {
                val titleCellId = parcel.readLong()
                val show = parcel.readInt()
                val jumpUrl = parcel.readString()!!
                val effectType = parcel.readInt()
                // count followed by each entry, as written by writeToParcel
                val size = parcel.readInt()
                val titles = ArrayList<UserTitleWallInfo>(size)
                var index = 0
                // For example, a size of 3 runs the loop for index 0, 1 and 2, and a size of 0
                // gives an empty list.
                while (index != size) {
                    // Each entry is read through the creator that parcelableCreator finds for
                    // UserTitleWallInfo, so it must match what that class's writeToParcel wrote.
                    titles.add(parcelableCreator<UserTitleWallInfo>().createFromParcel(parcel))
                    index++
                }
                return UserTitleWall(
                        titleCellId,
                        show,
                        jumpUrl,
                        effectType,
                        titles
                )
            }

            override fun newArray(size: Int): Array<UserTitleWall?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(titleCellId)
        out.writeInt(show)
        out.writeString(jumpUrl)
        out.writeInt(effectType)
        out.writeInt(titles.size)
        for (e in titles) {
            e.writeToParcel(out, flags)
        }
    }
}
