/*
 * A Parcelable per-language payload for a system message, holding a uid, title, content, link,
 * attachment type, picture URL and size, and a jump URL.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_20

import android.os.Parcel
import android.os.Parcelable

data class SysMsgLangItem(
    val uid: Long,
    // 标题
    val title: String?,
    // 消息内容
    val content: String?,
    val link: String?,
    // 附件类型
    val ltype: Int,
    // 图片url
    val pic: String?,
    // 跳转链接
    val jumpUrl: String?,
    // 图片宽
    val picWidth: Int,
    // 图片高
    val picHeight: Int
) : Parcelable {

    /**
     * Writes the nine fields in declaration order, and createFromParcel reads them in that same
     * order, so adding or moving a field needs both methods changed together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(uid)
        out.writeString(title)
        out.writeString(content)
        out.writeString(link)
        out.writeInt(ltype)
        out.writeString(pic)
        out.writeString(jumpUrl)
        out.writeInt(picWidth)
        out.writeInt(picHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SysMsgLangItem> {
        /**
         * Null strings survive the round trip because writeString and readString both handle null,
         * while uid, ltype and the picture sizes are primitives and are always present.
         */
        override fun createFromParcel(parcel: Parcel): SysMsgLangItem {
            return SysMsgLangItem(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SysMsgLangItem?> {
            return arrayOfNulls(size)
        }
    }


}
