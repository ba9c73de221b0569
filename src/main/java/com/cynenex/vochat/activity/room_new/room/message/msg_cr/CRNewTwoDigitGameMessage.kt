/*
 * Carries one gameResult string as a chat-room custom message tagged CR:TwoDigitGame on top of
 * BaseUserMessage, encoding it to JSON for sending and adding it after the base fields when
 * parcelled.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage

import io.rong.imlib.MessageTag

import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "CR:TwoDigitGame", flag = 1)
class CRNewTwoDigitGameMessage : BaseUserMessage {

    var gameResult: String? = null

    /**
     * Reads gameResult only after super(parcel) returns, so writeOtherToParcel must write exactly
     * one string for this position.
     */
    constructor(parcel: Parcel) : super(parcel) {
        gameResult = parcel.readString()
    }

    constructor(data: ByteArray?) : super(data)

    override fun encode(jsonObj: JSONObject): JSONObject {
        // A null gameResult makes JSONObject.put drop the key, so the receiving side's optString
        // yields an empty string rather than null.
        jsonObj.put("gameResult", gameResult)
        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        this.gameResult = jsonObj.optString("gameResult")
    }

    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameResult)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CRNewTwoDigitGameMessage> = object : Parcelable.Creator<CRNewTwoDigitGameMessage> {
            override fun createFromParcel(parcel: Parcel): CRNewTwoDigitGameMessage {
                return CRNewTwoDigitGameMessage(parcel)
            }

            override fun newArray(size: Int): Array<CRNewTwoDigitGameMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
