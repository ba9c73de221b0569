/*
 * Holds a post's id, its text and the users mentioned in it, and parcels them by hand. Each AtUser
 * is written by its own writeToParcel and read back through AtUser.CREATOR, so both sides must
 * agree on the AtUser layout as well as this one.
 */
package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

data class TrendInTopic(
    val id: Long,
    val content: String,
    val atUser: List<AtUser>
):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrendInTopic> {
            override fun createFromParcel(parcel: Parcel): TrendInTopic {
                val id = parcel.readLong()
                val content = parcel.readString()!!
                // list is written as a size followed by each element, without typed-list markers
                val size = parcel.readInt()
                // The capacity is pre-sized to the count. A size of 0 gives an empty list, and the
                // loop is skipped.
                val atUser = ArrayList<AtUser>(size)
                for (i in 0 until size) {
                    atUser.add(AtUser.CREATOR.createFromParcel(parcel))
                }
                return TrendInTopic(id, content, atUser)
            }

            override fun newArray(size: Int): Array<TrendInTopic?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        // The count must come before the elements, since createFromParcel uses it to know how many
        // AtUser records follow.
        parcel.writeInt(atUser.size)
        atUser.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
