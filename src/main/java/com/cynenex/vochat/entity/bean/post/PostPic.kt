package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

/**
 * One picture of a post: its URL and its size in pixels.
 */
data class PostPic(
    val url: String,
    val width: Int,
    val height: Int
) : Parcelable {

    /**
     * Reads url, width and height, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readInt(), parcel.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<PostPic> {
        override fun createFromParcel(parcel: Parcel): PostPic = PostPic(parcel)

        override fun newArray(size: Int): Array<PostPic?> = arrayOfNulls(size)
    }
}
