/*
 * Describes one privilege entry or title row, parcelled as name, icon and itemType in that order.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType comes from MultiItemEntity, which a multi-type list adapter reads to choose a layout
 * for each entry.
 */
data class GameLevelPrivilegeBean(
        val name: String?,
        val icon: String?,
        override val itemType: Int
) : Parcelable, MultiItemEntity {

    companion object CREATOR : Parcelable.Creator<GameLevelPrivilegeBean> {
        const val ITEM_TYPE_PRIVILEGE = 0
        const val ITEM_TYPE_TITLE = 1

        override fun createFromParcel(parcel: Parcel): GameLevelPrivilegeBean {
            return GameLevelPrivilegeBean(
                 parcel.readString(),
                parcel.readString(),
                parcel.readInt()
               )
        }

        override fun newArray(size: Int): Array<GameLevelPrivilegeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(itemType)
    }
}
