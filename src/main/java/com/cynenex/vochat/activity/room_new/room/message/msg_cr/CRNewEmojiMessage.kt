/*
 * Sends a chat-room emoji as a persisted message tagged "CR:ChatRoomEmoji". It carries a numeric
 * gid plus effect and img strings. The three fields take the same order in JSON, in
 * writeOtherToParcel and in the Parcel constructor, which reads them back as long, string, string
 * after BaseUserMessage's fields.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage
import io.rong.imlib.MessageTag
import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "CR:ChatRoomEmoji", flag = MessageTag.ISPERSISTED)
class CRNewEmojiMessage : BaseUserMessage {
    /**
     * Defaults to 0, which is also what parseJson yields when "gid" is missing.
     */
    var gid: Long = 0
    var effect: String? = null
    var img: String? = null

    constructor(`in`: Parcel) : super(`in`) {
        gid = `in`.readLong()
        effect = `in`.readString()
        img = `in`.readString()
    }

    override fun encode(jsonObj: JSONObject): JSONObject {
        // put chains because it returns the same JSONObject. A null effect or img removes its key
        // instead of writing a null.
        jsonObj.put("gid", gid)
            .put("effect", effect)
            .put("img", img)

        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        gid = jsonObj.optLong("gid")
        // Missing or dropped strings come back as "", so an emoji sent with a null img arrives
        // with an empty img.
        effect = jsonObj.optString("effect")
        img = jsonObj.optString("img")
    }

    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        // The order must match the constructor's reads. Swapping a read there would misread the
        // bytes after gid.
        dest.writeLong(gid)
        dest.writeString(effect)
        dest.writeString(img)
    }

    constructor(data: ByteArray) : super(data)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CRNewEmojiMessage> {
            override fun createFromParcel(source: Parcel): CRNewEmojiMessage {
                return CRNewEmojiMessage(source)
            }

            override fun newArray(size: Int): Array<CRNewEmojiMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
