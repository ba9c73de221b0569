/*
 * Post notification carrying a type code and a nickname. It is parcelled as an int followed by a
 * nullable string, in that order, and getNotificationContent turns it into display text.
 */
package com.cynenex.vochat.entity.bean.post

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.R
import com.talverel.common.replaceHolder
import com.talverel.common.utils.os.ResourcesUtils

data class PostNotificationBean(
    var noticeType: Int,
    var nickname: String?
) : Parcelable {

    fun getNotificationContent(): String {
        // Types 1 to 5 insert the nickname into a type-specific template via replaceHolder. Type 6
        // uses a fixed string with no name. Any other code, including 0, falls back to the
        // no-notification message.
        return when (noticeType) {
            1 -> {
                replaceHolder(R.string.str_moment_notification_type1, nickname)
            }
            2 -> {
                replaceHolder(R.string.str_moment_notification_type2, nickname)
            }
            3 -> {
                replaceHolder(R.string.str_moment_notification_type3, nickname)
            }
            4 -> {
                replaceHolder(R.string.str_moment_notification_type4, nickname)
            }
            5 -> {
                replaceHolder(R.string.str_moment_notification_type5, nickname)
            }
            6 -> {
                ResourcesUtils.getStringById(R.string.str_moment_notification_type6)
            }
            else -> ResourcesUtils.getStringById(R.string.str_message_not_has_moment_notification)
        }
    }


    companion object CREATOR : Parcelable.Creator<PostNotificationBean> {
        override fun createFromParcel(parcel: Parcel): PostNotificationBean {

            return PostNotificationBean(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostNotificationBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(noticeType)
        // The nickname may be null; writeString and readString carry null through, so
        // createFromParcel reads it back as null.
        out.writeString(nickname)
    }
}
