/*
 * Carries a banner's id, image string and jumpUrl, and writes them to a Parcel so the banner can
 * be passed between Android components.
 */
package com.cynenex.vochat.entity.bean.room

import android.os.Parcel
import android.os.Parcelable

data class LotteryBanner(val bannerid: Int, val image: String?, val jumpUrl: String?) : Parcelable {
    /**
     * The fields are written as id, image, jumpUrl, and createFromParcel reads them in that same
     * order; null strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerid)
        parcel.writeString(image)
        parcel.writeString(jumpUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LotteryBanner> {
        override fun createFromParcel(parcel: Parcel): LotteryBanner =
                LotteryBanner(parcel.readInt(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<LotteryBanner?> = arrayOfNulls(size)
    }
}
