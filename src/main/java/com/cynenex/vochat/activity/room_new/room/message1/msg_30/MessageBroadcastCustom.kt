/*
 * Carries a custom broadcast across a Parcel: region, backgrounds, icon, localized text, colors
 * and link. writeToParcel and the nested Creator must read and write in the same order. content
 * resolves textI18n through TextI18nUtil on each access rather than storing a result. The message
 * reports STATE_CUSTOM and passes itself to RoomIdResolver to get its room id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.activity.room_new.TextI18nUtil
import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.cynenex.vochat.entity.TextI18n

import app.room.RoomIdResolver

data class MessageBroadcastCustom(
    var region: String?,
    var bgUrl: String?,
    var bgUrlAr: String?,
    var icon: String?,
    var textI18n: TextI18n?,
    var textColor: String?,
    var textHighlight: String?,
    var jumpUrl: String?
) : Parcelable, IBroadcastMessage {

    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_CUSTOM
    }

    val content: String? get() = TextI18nUtil.instance.getLocalizedText(textI18n)

    override fun getRoomId(): Long {
        return RoomIdResolver.getRoomId(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(region)
        out.writeString(bgUrl)
        out.writeString(bgUrlAr)
        out.writeString(icon)
        // TextI18n is written as an int flag followed by its own fields, since its writeToParcel
        // needs an instance. For a null value only 0 is written, and textColor follows at once.
        if (textI18n == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            textI18n?.writeToParcel(out, flags)
        }
        out.writeString(textColor)
        out.writeString(textHighlight)
        out.writeString(jumpUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageBroadcastCustom> = Creator()
    }

    class Creator : Parcelable.Creator<MessageBroadcastCustom> {
        override fun createFromParcel(parcel: Parcel): MessageBroadcastCustom {
            // Reads in writeToParcel order, and the int flag decides whether TextI18n.CREATOR
            // consumes the next bytes, so a mismatch with the writer misreads every later string.
            return MessageBroadcastCustom(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else TextI18n.CREATOR.createFromParcel(parcel)),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MessageBroadcastCustom?> {
            return arrayOfNulls(size)
        }
    }
}
