/*
 * Carries ring card data between Android components through a Parcel. writeToParcel writes the
 * fields in declaration order, then a presence flag and the counted items of newRingCardList.
 * CREATOR reads them back in exactly that order, so the two sides must change together.
 */
package com.cynenex.vochat.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

data class CpRingCardBean(
    var source: Int,
    val ringId: Int,
    val image: String,
    val num: Int,
    val used: Boolean,
    val targetUid: Int,
    val newRingCardList: ArrayList<CpRingCardItem>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(source)
        dest.writeInt(ringId)
        dest.writeString(image)
        dest.writeInt(num)
        // The Boolean is stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (used) 1 else 0)
        dest.writeInt(targetUid)
        // A null list is written as a single 0. A present list writes 1, its size and then each
        // item, so an empty list reads back as empty, not null.
        if (newRingCardList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(newRingCardList.size)
            newRingCardList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CpRingCardBean> {
        override fun createFromParcel(parcel: Parcel): CpRingCardBean {
            return CpRingCardBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0)
                    null
                else {
                    val size = parcel.readInt()
                    ArrayList<CpRingCardItem>(size).apply {
                        for (i in 0 until size) {
                            add(CpRingCardItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CpRingCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
