package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

/**
 * A post topic with its counts. trend is the topic's latest post; without one the topic's own
 * content is shown. joined flips when the user joins or leaves the topic.
 */
data class TopicBean(
    val topicId: Long,
    val name: String,
    val region: String?,
    val img: String?,
    val content: String?,
    val likeCount: Long,
    val userCount: Long,
    val postCount: Long,
    var joined: Boolean,
    val trend: TrendInTopic?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Any field added or reordered here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(topicId)
        parcel.writeString(name)
        parcel.writeString(region)
        parcel.writeString(img)
        parcel.writeString(content)
        parcel.writeLong(likeCount)
        parcel.writeLong(userCount)
        parcel.writeLong(postCount)
        parcel.writeInt(if (joined) 1 else 0)
        // A 0 or 1 flag comes first, so the reader knows whether a trend follows.
        if (trend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trend.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicBean> {
            override fun createFromParcel(parcel: Parcel): TopicBean = TopicBean(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TrendInTopic.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TopicBean?> = arrayOfNulls(size)
        }
    }
}
