/*
 * Announces a user entering a room as a CR:UserEnter custom message carrying gid and horseId,
 * serialized to JSON for sending and appended to the base Parcel data.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage

import io.rong.imlib.MessageTag

import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "CR:UserEnter", flag = 1)
class CRNewUserEnterMessage : BaseUserMessage {

    var gid: Long = 0

    var horseId: Int = 0

    constructor(parcel: Parcel) : super(parcel) {
        // Reads the long before the int; changing the order here or in writeOtherToParcel would
        // misread both values.
        gid = parcel.readLong()
        horseId = parcel.readInt()
    }

    constructor(data: ByteArray?) : super(data) {}

    override fun encode(jsonObj: JSONObject): JSONObject {
        // put returns the same object, so both keys land in jsonObj.
        jsonObj.put("gid", gid).put("horseId", horseId)
        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        // Missing keys fall back to 0 through optLong and optInt, matching the field defaults.
        gid = jsonObj.optLong("gid")
        horseId = jsonObj.optInt("horseId")
    }


    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gid)
        dest.writeInt(horseId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CRNewUserEnterMessage> = object : Parcelable.Creator<CRNewUserEnterMessage> {
            override fun createFromParcel(parcel: Parcel): CRNewUserEnterMessage {
                return CRNewUserEnterMessage(parcel)
            }

            override fun newArray(size: Int): Array<CRNewUserEnterMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
