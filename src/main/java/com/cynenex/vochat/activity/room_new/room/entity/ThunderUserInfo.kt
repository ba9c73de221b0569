/*
 * Carries a room user's avatar URL, nickname and uid, and can be passed between Android components
 * as a Parcelable.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * 房间用户信息，例如他的头像url，昵称，uid。
 */
data class ThunderUserInfo(var avatarurl: String?, var nickname: String?, var uid: Long):Parcelable {

    /**
     * Declared in the body, so equals, copy and parceling skip it; it is null after unparceling.
     */
    var mHeadBitmap: Bitmap? = null

    /**
     * Reads in the same order writeToParcel writes; the two orders must stay matched.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatarurl)
        writeString(nickname)
        writeLong(uid)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThunderUserInfo> = object : Parcelable.Creator<ThunderUserInfo> {
            override fun createFromParcel(source: Parcel): ThunderUserInfo = ThunderUserInfo(source)
            override fun newArray(size: Int): Array<ThunderUserInfo?> = arrayOfNulls(size)
        }
    }


}
