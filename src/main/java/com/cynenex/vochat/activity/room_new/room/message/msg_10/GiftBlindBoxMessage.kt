/*
 * Carries a blind-box gift as a room message tagged "VC:100_033", holding one GiftBlindBoxBean in
 * data. encode and parseJson move that bean through a "data" key. The Parcel constructor and
 * writeOtherToParcel move it after the fields handled by BaseUserMessage, and both must keep the
 * same order.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxBean
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage
import com.talverel.common.toJson
import com.blankj.utilcode.util.GsonUtils
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import org.json.JSONObject

@SuppressLint("ParcelCreator")
@MessageTag(value = "VC:100_033", flag = MessageTag.NONE)
class GiftBlindBoxMessage : BaseUserMessage {
    constructor(`in`: Parcel) : super(`in`) {
        data = ParcelUtils.readFromParcel(`in`, GiftBlindBoxBean::class.java)
    }

    var data: GiftBlindBoxBean? = null

    /**
     * 这里的JSON对象和数据模型一致
     */
    override fun encode(jsonObj: JSONObject): JSONObject {
        data?.let {
            jsonObj.put("data", it.toJson())
        }
        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        if (jsonObj.has("data")) {
            // The value under "data" must be a string holding JSON that Gson can map onto
            // GiftBlindBoxBean. A message without the key leaves data as it was instead of
            // clearing it.
            data = GsonUtils.getGson().fromJson(jsonObj.getString("data"), GiftBlindBoxBean::class.java)
        }
    }

    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, data)
    }

    constructor(data: ByteArray) : super(data)

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftBlindBoxMessage> {
            override fun createFromParcel(source: Parcel): GiftBlindBoxMessage {
                return GiftBlindBoxMessage(source)
            }

            override fun newArray(size: Int): Array<GiftBlindBoxMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
