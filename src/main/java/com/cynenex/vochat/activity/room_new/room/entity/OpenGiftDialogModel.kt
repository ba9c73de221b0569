/*
 * Moves a GiftUserInfo and a showPackage flag through a Parcel: writeToParcel writes the user,
 * then the flag, and the Parcel constructor must read them back in that same order.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class OpenGiftDialogModel(
        var giftUserInfo: GiftUserInfo? = null,
        var showPackage: Boolean = false
) : Parcelable {

    constructor(source: Parcel) : this(
            source.readParcelable(GiftUserInfo::class.java.classLoader),
            1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(giftUserInfo, 0)
        writeInt((if (showPackage) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenGiftDialogModel> = object : Parcelable.Creator<OpenGiftDialogModel> {
            override fun createFromParcel(source: Parcel): OpenGiftDialogModel = OpenGiftDialogModel(source)
            override fun newArray(size: Int): Array<OpenGiftDialogModel?> = arrayOfNulls(size)
        }
    }

}
