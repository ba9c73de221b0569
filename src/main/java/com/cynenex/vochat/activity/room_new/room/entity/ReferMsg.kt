/*
 * Carries a quoted message's sender, content type and content through Android Parcels.
 * writeToParcel and Creator must keep the same field order.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class ReferMsg(
    val uid: Long,
    val nickname: String?,
    val contentType: Int, // 0: 文本 ，1：图片，2：gif
    val content: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(uid)
        out.writeString(nickname)
        out.writeInt(contentType)
        out.writeString(content)
    }

    class Creator : Parcelable.Creator<ReferMsg> {

        override fun createFromParcel(parcel: Parcel): ReferMsg {
            // Reads fields in the order writeToParcel wrote them: long, string, int, string.
            // Changing only one side misreads every later field.
            return ReferMsg(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReferMsg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val TYPE_TEXT = 0
        const val TYPE_IMG = 1
        const val TYPE_EMOJI = 2

        /**
         * Exposed as a static Java field, which Android requires for recreating Parcelable
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferMsg> = Creator()
    }
}
