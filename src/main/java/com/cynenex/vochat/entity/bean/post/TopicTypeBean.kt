/*
 * Holds a topic category's id, its ltype code and display name, and flattens them to an Android
 * Parcel so the value can pass between components. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order.
 */
package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

data class TopicTypeBean(
    val topicTypeId: Long = 0L,
    val ltype: Long = 0L, // 0~全部 2~推荐 3~最新  4~该话题相关
    val name: String
) : Parcelable {
    /**
     * Named values for ltype, so callers can compare against constants instead of raw numbers.
     */
    companion object {
        const val TOPIC_TYPE_UNLIMITED = 0L
        const val TOPIC_TYPE_JOINED = 1L
        const val TOPIC_TYPE_RECOMMEND = 2L
        const val TOPIC_TYPE_NEW = 3L
        const val TOPIC_TYPE_BY_TOPIC_TYPE_ID = 4L
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicTypeBean> {
            override fun createFromParcel(parcel: Parcel): TopicTypeBean {
                // Reads the fields in the order writeToParcel wrote them. The !! holds because
                // name is non-null and is never written as null.
                return TopicTypeBean(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TopicTypeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(topicTypeId)
        parcel.writeLong(ltype)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

}
