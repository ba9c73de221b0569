/*
 * Carries one page of ring cards with a more-pages flag, a scroll string, a count, a used flag and
 * a target uid, and makes it Parcelable. Each card is written inline through
 * CpRingCardItem.writeToParcel and read back through CpRingCardItem.CREATOR, so the card layout
 * sits inside this one with no per-card length marker.
 */
package com.cynenex.vochat.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

data class CpRingCardResponse(
    val hasMore: Boolean,
    val scroll: String,
    val list: ArrayList<CpRingCardItem>,
    val num: Int,
    val used: Boolean,
    val targetUid: Int
) : Parcelable {

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<CpRingCardResponse> = object : Parcelable.Creator<CpRingCardResponse> {
            override fun createFromParcel(`in`: Parcel) = CpRingCardResponse(
                    hasMore = `in`.readInt() != 0,
                    scroll = `in`.readString()!!,
                    list = ArrayList<CpRingCardItem>().apply {
                        // Each card consumes exactly its own fields, so the stream is positioned
                        // at num only after all counted cards have been read.
                        for (i in 0 until `in`.readInt()) add(
                            CpRingCardItem.CREATOR.createFromParcel(
                                `in`
                            )
                        )
                    },
                    num = `in`.readInt(),
                    used = `in`.readInt() != 0,
                    targetUid = `in`.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<CpRingCardResponse>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(if (hasMore) 1 else 0)
        writeString(scroll)
        writeInt(list.size)
        // Cards are written directly, not with writeParcelable, so no class name precedes them and
        // reading must go through CpRingCardItem.CREATOR, not readParcelable.
        for (i in list) i.writeToParcel(out, flags)
        writeInt(num)
        writeInt(if (used) 1 else 0)
        writeInt(targetUid)
    }
}
