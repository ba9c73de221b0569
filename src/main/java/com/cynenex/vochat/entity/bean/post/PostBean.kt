/*
 * Post record that crosses Parcel boundaries. writeToParcel writes each field in one fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so adding or reordering a
 * field means changing both sides. The three nullable lists and groupActivity are each written as
 * a 0/1 presence flag followed by their content. List items go through their own writeToParcel, so
 * reading relies on each type's CREATOR rather than on class names.
 */
package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.entity.ActivitiesBean

data class PostBean(
    val id: Long,
    val user: PostAuthor,
    val content: String,
    val pic: List<PostPic>?,
    val atUser: List<AtUser>?,
    val visible: Int,
    var commentCount: Int,
    var likeCount: Int,
    var giftWorth: Int,
    val top: Int,
    var liked: Boolean,
    val createTime: Long,
    val topics: List<TopicBean>?,
    var groupActivity: ActivitiesBean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PostBean> {
        override fun createFromParcel(parcel: Parcel): PostBean {
            // The five consecutive readInt calls map to visible, commentCount, likeCount,
            // giftWorth and top. The !! on user and content throws if either was written as null.
            return PostBean(
                parcel.readLong(),
                parcel.readParcelable(PostBean::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readList(PostPic.CREATOR),
                parcel.readList(AtUser.CREATOR),
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt() != 0, parcel.readLong(), parcel.readList(TopicBean.CREATOR),
                if (parcel.readInt() == 0) null else ActivitiesBean.CREATOR.createFromParcel(parcel)
            )
        }

        // A leading 0 marks a null list, otherwise the size and the items follow
        private fun <T : Parcelable> Parcel.readList(creator: Parcelable.Creator<T>): MutableList<T>? {
            return if (readInt() == 0) {
                null
            } else {
                val length = readInt()
                // A flag of 1 with size 0 yields an empty list, not null, so empty and absent
                // lists come back as different values after the round trip.
                val tempImgRes = ArrayList<T>(length)
                var i = 0
                while (i != length) {
                    tempImgRes.add(creator.createFromParcel(this))
                    i++
                }
                tempImgRes
            }
        }

        override fun newArray(size: Int): Array<PostBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeParcelable(user, flags)
        out.writeString(content)
        if (pic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pic.size)
            pic.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (atUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(atUser.size)
            atUser.forEach {
                it.writeToParcel(out, flags)
            }
        }

        out.writeInt(visible)
        out.writeInt(commentCount)
        out.writeInt(likeCount)
        out.writeInt(giftWorth)
        out.writeInt(top)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(if (liked) {
            1
        } else {
            0
        })
        out.writeLong(createTime)
        if (topics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topics.size)
            topics.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (groupActivity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written without a class name, which matches the direct ActivitiesBean.CREATOR call
            // on the read side.
            groupActivity?.writeToParcel(out,flags)
        }
    }
}
