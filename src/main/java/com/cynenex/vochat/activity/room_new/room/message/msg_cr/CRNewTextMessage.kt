/*
 * Sends a persisted chat-room text message tagged "CR:Text", with content plus an optional mention
 * given by atUserUid and atUserName. The three fields are written to JSON by encode and read back
 * by parseJson. They travel through a Parcel after BaseUserMessage's fields as a long followed by
 * two strings, in the same order on write and read.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage
import io.rong.imlib.MessageTag
import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "CR:Text", flag = MessageTag.ISPERSISTED)
class CRNewTextMessage : BaseUserMessage {
    /**
     * 0 is both the initial value and what parseJson gives when "atUserUid" is absent.
     */
    var atUserUid: Long = 0
    var content: String? = null
    var atUserName: String? = null

    constructor(`in`: Parcel) : super(`in`) {
        // The read order (long, then content, then atUserName) must mirror writeOtherToParcel, or
        // content and atUserName would swap.
        atUserUid = `in`.readLong()
        content = `in`.readString()
        atUserName = `in`.readString()
    }

    override fun encode(jsonObj: JSONObject): JSONObject {
        // A null content or atUserName removes that key, because org.json's put drops null values.
        jsonObj.put("atUserUid", atUserUid)
            .put("content", content)
            .put("atUserName", atUserName)

        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        atUserUid = jsonObj.optLong("atUserUid")
        // optString gives "" for absent keys, so a message sent with no mention arrives with
        // atUserName "" and atUserUid 0.
        content = jsonObj.optString("content")
        atUserName = jsonObj.optString("atUserName")
    }

    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(atUserUid)
        dest.writeString(content)
        dest.writeString(atUserName)
    }

    constructor(data: ByteArray) : super(data)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CRNewTextMessage> {
            override fun createFromParcel(source: Parcel): CRNewTextMessage {
                return CRNewTextMessage(source)
            }

            override fun newArray(size: Int): Array<CRNewTextMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
