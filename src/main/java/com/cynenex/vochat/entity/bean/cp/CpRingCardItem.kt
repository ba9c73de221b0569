/*
 * Holds one ring card linking two users and flattens it into an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order. Parcel stores no field names, so both methods must change together: one field added,
 * removed or reordered on one side shifts every later read. The map of play-effect settings is
 * sent as an entry count followed by key and value string pairs.
 */
package com.cynenex.vochat.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class CpRingCardItem(
    val cardId: Int,
    val user: UserInfo,
    val toUser: UserInfo,
    val ringId: Int,
    val ringLv: String,
    val cardEffect: String,
    val name: String,
    val content: String,
    val image: String,
    val effect: String,
    val playEffect: String,
    val playEffectCfg: Map<String, String>,
    val point: Long,
    val poster: String,
    val createTime: Long,
    val used: Boolean,
    val jumpUrl: String,
    val jumpUrlEndTime: Long,
    val jumpType: Int,
) : Parcelable {

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<CpRingCardItem> = object : Parcelable.Creator<CpRingCardItem> {
            override fun createFromParcel(`in`: Parcel) = CpRingCardItem(
                cardId = `in`.readInt(),
                user = `in`.readParcelable(CpRingCardItem::class.java.classLoader)!!,
                toUser = `in`.readParcelable(CpRingCardItem::class.java.classLoader)!!,
                ringId = `in`.readInt(),
                ringLv = `in`.readString()!!,
                cardEffect = `in`.readString()!!,
                name = `in`.readString()!!,
                content = `in`.readString()!!,
                image = `in`.readString()!!,
                effect = `in`.readString()!!,
                playEffect = `in`.readString()!!,
                playEffectCfg = mutableMapOf<String, String>().apply {
                    // The range bound is evaluated once, so the count is read before any pair; a
                    // count of 2 consumes four strings in key, value, key, value order.
                    for (i in 0 until `in`.readInt()) {
                        val key = `in`.readString()!!
                        val value = `in`.readString()!!
                        put(key, value)
                    }
                },
                point = `in`.readLong(),
                poster = `in`.readString()!!,
                createTime = `in`.readLong(),
                used = `in`.readInt() != 0,
                jumpUrl = `in`.readString()!!,
                jumpUrlEndTime = `in`.readLong(),
                jumpType = `in`.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<CpRingCardItem>(size)
        }
    }

    /**
     * Returns 0, so this object reports no special contents such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(cardId)
        writeParcelable(user, flags)
        writeParcelable(toUser, flags)
        writeInt(ringId)
        writeString(ringLv)
        writeString(cardEffect)
        writeString(name)
        writeString(content)
        writeString(image)
        writeString(effect)
        writeString(playEffect)
        // The size goes first so the reader's loop knows how many string pairs to consume before
        // reading point.
        writeInt(playEffectCfg.size)
        for (i in playEffectCfg.entries) {
            writeString(i.key)
            writeString(i.value)
        }
        writeLong(point)
        writeString(poster)
        writeLong(createTime)
        writeInt(if (used) 1 else 0)
        writeString(jumpUrl)
        writeLong(jumpUrlEndTime)
        writeInt(jumpType)
    }
}
