/*
 * Carries a custom chat-room message with its region, gid, icon, optional localized text and jump
 * link, and sends it through Android Parcels. writeToParcel and Creator.createFromParcel must keep
 * the same field order, and the platform finds the reader through CREATOR.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.TextI18nUtil
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.TextI18n

data class CustomMsgBean(
        var region: String?,
        var gid: Long,
        var icon: String?,
        var textI18n: TextI18n?,
        var jumpUrl: String?
) : Parcelable, IChatRoomMessage {

    /**
     * Resolves textI18n through the shared TextI18nUtil instance and leaves the null case to
     * getLocalizedText.
     */
    fun getContent(): String = TextI18nUtil.instance.getLocalizedText(textI18n)

    override val itemType: Int
        get() = 40

    override fun getMessageId(): Long = super.getMessageId()


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(region)
        out.writeLong(gid)
        out.writeString(icon)
        val parcelable = textI18n
        // A 0 flag means no text follows, and 1 means TextI18n writes its own fields here, before
        // jumpUrl.
        if (parcelable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            parcelable.writeToParcel(out, flags)
        }
        out.writeString(jumpUrl)
    }

    class Creator : Parcelable.Creator<CustomMsgBean> {

        /**
         * Reads each field in the same order writeToParcel wrote it, so reordering either side
         * would misread every field that comes after.
         */
        override fun createFromParcel(parcel: Parcel) = CustomMsgBean(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TextI18n.CREATOR.createFromParcel(parcel),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomMsgBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomMsgBean> = Creator()
    }

}
