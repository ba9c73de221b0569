/*
 * Sends a persisted room message tagged "VC:700_001" that carries one string in data. The string
 * goes into JSON under "data" and is read back from there. Through a Parcel it is written after
 * BaseUserMessage's own fields, which the constructor reads first through super.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_70

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage
import com.talverel.common.toJson
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:700_001", flag = MessageTag.ISPERSISTED)
class GameRoomMessage : BaseUserMessage {
    constructor(`in`: Parcel) : super(`in`) {
        // This reads after super's fields, so it must match writeOtherToParcel: one string
        // written through ParcelUtils.
        data = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * Null until parseJson finds a "data" key or the Parcel constructor restores it.
     */
    var data: String? = null

    /**
     * 这里的JSON对象和数据模型一致
     */
    override fun encode(jsonObj: JSONObject): JSONObject {
        // A null data adds nothing to jsonObj, and the object is returned with only what the
        // caller already put in it.
        data?.let {
            jsonObj.put("data", it.toJson())
        }
        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        if (jsonObj.has("data")) {
            // Only a present key overwrites data. An absent key keeps any earlier value.
            data = jsonObj.getString("data")
        }
    }

    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, data)
    }

    constructor(data: ByteArray) : super(data)

    companion object {
        // Android looks up this static CREATOR field when it rebuilds the message from a Parcel.
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameRoomMessage> {
            override fun createFromParcel(source: Parcel): GameRoomMessage {
                return GameRoomMessage(source)
            }

            override fun newArray(size: Int): Array<GameRoomMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
