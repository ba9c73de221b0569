/*
 * Sends an image as a persisted chat-room message tagged "CR:Image", building on
 * BaseImageUserMessage. encode writes a thumbnail in base64, image and local URIs, the full-image
 * flag, extra text, user info and burn-after-read settings into JSON. parseJson restores them,
 * skipping any key that is absent. writeOtherToParcel and the Parcel constructor move the same
 * state in one fixed order: extra, three URIs, userInfo, two 1/0 flags, then destructTime.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.cynenex.vochat.activity.room_new.room.message.base.BaseImageUserMessage
import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessageHandler
import org.json.JSONObject

/**
 * The RongCloud ImageMessageHandler is attached so the SDK handles this type the way it handles
 * its own image messages.
 */
@MessageTag(value = "CR:Image", flag = MessageTag.ISPERSISTED, messageHandler = ImageMessageHandler::class)
class CRNewImageMessage : BaseImageUserMessage {

    constructor(`in`: Parcel) : super(`in`) {
        extra = ParcelUtils.readFromParcel(`in`)
        localPath = ParcelUtils.readFromParcel<Uri>(`in`, Uri::class.java)
        mediaUrl = ParcelUtils.readFromParcel<Uri>(`in`, Uri::class.java)
        thumUri = ParcelUtils.readFromParcel<Uri>(`in`, Uri::class.java)
        userInfo =
            ParcelUtils.readFromParcel<UserInfo>(
                `in`,
                UserInfo::class.java
            )
        // Flags travel as Int 1 or 0. A null or any other value reads as false, so 1 gives true
        // and 0 gives false.
        var flag: Int? = ParcelUtils.readIntFromParcel(`in`)
        setIsFull(flag != null && flag == 1)
        flag = ParcelUtils.readIntFromParcel(`in`)
        isDestruct = flag != null && flag == 1
        // This is the last value written by writeOtherToParcel, so it is also read last.
        destructTime = ParcelUtils.readLongFromParcel(`in`)
    }

    override fun encode(jsonObj: JSONObject): JSONObject {
        // Without a base64 thumbnail, no "content" key is written and only a debug log notes the
        // empty thumbnail.
        if (!TextUtils.isEmpty(base64)) jsonObj.put("content", base64) else RLog.d(
            "ImageMessage",
            "缩略图为空，请检查构造图片消息的地址"
        )
        if (mediaUrl != null) jsonObj.put("imageUri", mediaUrl.toString())
        if (localUri != null) jsonObj.put("localPath", localUri.toString())
        // Only true is written. parseJson treats the mere presence of "exp" as true, whatever its
        // value.
        if (isUpLoadExp) jsonObj.put("exp", true)
        jsonObj.put("isFull", isFull)
        if (!TextUtils.isEmpty(extra)) jsonObj.put("extra", extra)
        // putOpt skips null values, and the null check above already keeps a missing user out.
        if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo())
        jsonObj.put("isBurnAfterRead", isDestruct)
        jsonObj.put("burnDuration", destructTime)
        return jsonObj
    }

    override fun parseJson(jsonObj: JSONObject) {
        if (jsonObj.has("imageUri")) {
            val temp = jsonObj.optString("imageUri")
            // An empty "imageUri" leaves remoteUri unset instead of parsing an empty Uri.
            if (!TextUtils.isEmpty(temp)) {
                remoteUri = Uri.parse(temp)
            }
        }
        if (jsonObj.has("localPath")) {
            localPath = Uri.parse(jsonObj.optString("localPath"))
        }
        if (jsonObj.has("content")) {
            base64 = jsonObj.optString("content")
        }
        if (jsonObj.has("extra")) {
            extra = jsonObj.optString("extra")
        }
        if (jsonObj.has("exp")) {
            isUpLoadExp = true
        }
        // "isFull" wins when both keys exist. "full" is read only as a fallback.
        if (jsonObj.has("isFull")) {
            setIsFull(jsonObj.optBoolean("isFull"))
        } else if (jsonObj.has("full")) {
            setIsFull(jsonObj.optBoolean("full"))
        }
        if (jsonObj.has("user")) {
            userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
        }
        if (jsonObj.has("isBurnAfterRead")) {
            // Unlike the opt calls above, getBoolean and getLong throw a JSONException when the
            // value cannot be converted, for example "isBurnAfterRead": "yes".
            isDestruct = jsonObj.getBoolean("isBurnAfterRead")
        }
        if (jsonObj.has("burnDuration")) {
            destructTime = jsonObj.getLong("burnDuration")
        }
    }


    override fun writeOtherToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, localPath)
        ParcelUtils.writeToParcel(dest, mediaUrl)
        ParcelUtils.writeToParcel(dest, thumUri)
        ParcelUtils.writeToParcel(dest, userInfo)
        // Booleans are stored as 1 or 0 because they are read back with readIntFromParcel and
        // compared to 1.
        ParcelUtils.writeToParcel(dest, if (isFull) 1 else 0)
        ParcelUtils.writeToParcel(dest, if (isDestruct) 1 else 0)
        ParcelUtils.writeToParcel(dest, destructTime)
    }

    constructor(data: ByteArray) : super(data)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CRNewImageMessage> {
            override fun createFromParcel(source: Parcel): CRNewImageMessage {
                return CRNewImageMessage(source)
            }

            override fun newArray(size: Int): Array<CRNewImageMessage?> {
                return arrayOfNulls(size)
            }
        }
    }


}
