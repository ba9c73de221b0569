/*
 * Wraps a dice-game result string as a persisted chat-room message tagged "CR:DiceGame". encode
 * and parseJson map it to a "gameResult" JSON key. The Parcel constructor and writeOtherToParcel
 * pass it as one string after BaseUserMessage's fields.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage
import io.rong.imlib.MessageTag
import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "CR:DiceGame", flag = MessageTag.ISPERSISTED)
class CRNewDiceGameMessage : BaseUserMessage {

    var gameResult: String? = null

    constructor(`in`: Parcel) : super(`in`) {
        gameResult = `in`.readString()
    }

    override fun encode(jsonObj: JSONObject): JSONObject {
        // org.json's put removes the key when the value is null, so a null gameResult produces
        // JSON without "gameResult".
        return jsonObj.put("gameResult", gameResult)
    }

    override fun parseJson(jsonObj: JSONObject) {
        // optString yields "" for a missing key. The null from encode above therefore comes back
        // as an empty string, not null.
        gameResult = jsonObj.optString("gameResult")
    }

    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and readString in the constructor returns it as null.
        dest.writeString(gameResult)
    }

    constructor(data: ByteArray) : super(data)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CRNewDiceGameMessage> {
            override fun createFromParcel(source: Parcel): CRNewDiceGameMessage {
                return CRNewDiceGameMessage(source)
            }

            override fun newArray(size: Int): Array<CRNewDiceGameMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
