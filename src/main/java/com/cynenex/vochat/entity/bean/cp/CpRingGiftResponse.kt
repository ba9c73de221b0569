/*
 * Wraps one CpRingCardItem so it can travel in a Parcel, and hands both writing and reading to the
 * item's own parceling code.
 */
package com.cynenex.vochat.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

data class CpRingGiftResponse(
    val ringCard: CpRingCardItem
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CpRingGiftResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CpRingGiftResponse> {
        override fun createFromParcel(parcel: Parcel): CpRingGiftResponse {
            return CpRingGiftResponse(
                CpRingCardItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CpRingGiftResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The item is written inline with no null marker or class name, so createFromParcel can
        // pass the parcel straight to CpRingCardItem.CREATOR.
        ringCard.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0
}
