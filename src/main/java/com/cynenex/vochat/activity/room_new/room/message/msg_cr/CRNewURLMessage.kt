/*
 * Wraps one url string in a chat-room custom message tagged CR:URL, encoding it to JSON for the
 * wire and writing it after the base fields when parcelled.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage

import io.rong.imlib.MessageTag

import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "CR:URL", flag = 1)
class CRNewURLMessage : BaseUserMessage {

    var url: String? = null

    constructor(parcel: Parcel) : super(parcel) {
        // Reads url after the base fields, matching the single writeString in writeOtherToParcel.
        url = parcel.readString()
    }

    constructor(data: ByteArray?) : super(data) {}

    override fun encode(jsonObj: JSONObject): JSONObject {
        jsonObj.put("url", url)
        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        // optString gives an empty string when the key is missing, so a url sent as null arrives
        // as "".
        url = jsonObj.optString("url")
    }

    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CRNewURLMessage> = object : Parcelable.Creator<CRNewURLMessage> {
            override fun createFromParcel(parcel: Parcel): CRNewURLMessage {
                return CRNewURLMessage(parcel)
            }

            override fun newArray(size: Int): Array<CRNewURLMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
