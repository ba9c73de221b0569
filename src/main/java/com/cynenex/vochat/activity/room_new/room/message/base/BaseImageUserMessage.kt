/*
 * Converts an image message's sender profile (ids, names, levels, icons, pairing, family and title
 * data) between objects and two serialized forms. One form is the JSON byte array built by encode
 * and read by the ByteArray constructor. The other is the Parcel written by writeToParcel and read
 * by the Parcel constructor. Subclasses hook into each path: encode(JSONObject) adds keys partway
 * through encoding, parseJson reads them after the base fields are set, and writeOtherToParcel
 * appends data after the base parcel fields. The JSON path leaves out zero and null values, so
 * they come back as defaults, while the Parcel path depends on both sides using one field order.
 */
package com.cynenex.vochat.activity.room_new.room.message.base

import android.os.Parcel
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.entity.UserTitleInfo
import io.rong.common.ParcelUtils
import logging.Logger2
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Most fields used here (uid, nickname, titles and the rest) are inherited, not declared here;
 * this class adds only region and the encode and decode logic around all of them.
 */
abstract class BaseImageUserMessage : BaseImageMessage {

    /**
     * Nullable; it is written to JSON only when non-null, and it is carried in the parcel through
     * ParcelUtils.
     */
    var region: String? = null

    /**
     * Returns the UTF-8 bytes of one flat JSON object. Each key is added only when its field
     * differs from its default (0 or null), so a user with uid 0 and gender 2 yields "gender":2
     * and no "uid" key. If a JSONException is thrown partway, it is logged and the keys added
     * before it are still serialized, so the result can be a partial object rather than null.
     */
    override fun encode(): ByteArray? {
        var jsonObj = JSONObject()
        try {
            // jsonUserInfo and jsonMentionInfo are put as nested objects, and the ByteArray
            // constructor reads them back with getJSONObject under the same keys.
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            if (jsonMentionInfo != null) {
                jsonObj.putOpt("mentionedInfo", jsonMentionInfo)
            }
            if (uid != 0L) {
                jsonObj.put("uid", uid)
            }
            if (duid != 0L) {
                jsonObj.put("duid", duid)
            }
            if (nickname != null) {
                jsonObj.put("nickname", nickname)
            }
            if (avatarurl != null) {
                jsonObj.put("avatarurl", avatarurl)
            }
            if (groupPower != 0) {
                jsonObj.put("groupPower", groupPower)
            }
            if (groupSubPower != 0) {
                jsonObj.put("groupSubPower", groupSubPower)
            }
            if (gender != 0) {
                jsonObj.put("gender", gender)
            }
            if (wealthlv != 0) {
                jsonObj.put("wealthlv", wealthlv)
            }
            if (charmlv != 0) {
                jsonObj.put("charmlv", charmlv)
            }
            if (isduid != 0) {
                jsonObj.put("isduid", isduid)
            }
            if (headid != 0) {
                jsonObj.put("headid", headid)
            }
            if (nobility != 0) {
                jsonObj.put("nobility", nobility)
            }
            if (nobilityIcon != null) {
                jsonObj.put("nobilityIcon", nobilityIcon)
            }
            // Lists are copied element by element into a JSONArray. An empty non-null list still
            // produces an empty array, which the decoder turns back into an empty list rather than
            // null.
            if (medalsIcon != null) {
                val medalsArray = JSONArray()
                for (medal in medalsIcon!!) {
                    medalsArray.put(medal)
                }
                jsonObj.put("medalsIcon", medalsArray)
            }
            if (managerIcon != null) {
                val managerArray = JSONArray()
                for (manager in managerIcon!!) {
                    managerArray.put(manager)
                }
                jsonObj.put("managerIcon", managerArray)
            }
            if (newerStatus != 0) {
                jsonObj.put("newerStatus", newerStatus)
            }
            if (cpUid != 0L) {
                jsonObj.put("cpUid", cpUid)
            }
            if (cpDuid != 0L) {
                jsonObj.put("cpDuid", cpDuid)
            }
            if (cpNickname != null) {
                jsonObj.put("cpNickname", cpNickname)
            }
            if (cpAvatarurl != null) {
                jsonObj.put("cpAvatarurl", cpAvatarurl)
            }
            if (cpState != 0) {
                jsonObj.put("cpState", cpState)
            }
            if (cpLv != 0) {
                jsonObj.put("cpLv", cpLv)
            }
            if (cpMedal != null) {
                jsonObj.put("cpMedal", cpMedal)
            }
            if (chatRoomBubble != null) {
                // The bubble is stored as a JSON string produced by Gson, not as a nested object,
                // so the decoder reads it with optString and parses it again with Gson.
                jsonObj.put("chatRoomBubble", GsonUtils.toJson(chatRoomBubble!!))
            }
            if (suid != null) {
                jsonObj.put("suid", suid)
            }
            if (suidLv != 0) {
                jsonObj.put("suidLv", suidLv)
            }
            if (cpSuid != null) {
                jsonObj.put("cpSuid", cpSuid)
            }
            if (cpSuidLv != 0) {
                jsonObj.put("cpSuidLv", cpSuidLv)
            }
            if (familyId != 0L) {
                jsonObj.put("familyId", familyId)
            }
            if (familyLv != 0) {
                jsonObj.put("familyLv", familyLv)
            }
            if (familyNameplate != null) {
                jsonObj.put("familyNameplate", familyNameplate)
            }
            if (familyPower != 0) {
                jsonObj.put("familyPower", familyPower)
            }
            if (region != null) {
                jsonObj.put("region", region)
            }
            // The subclass hook runs after region and before activelv, headSvga, horseSvga and
            // titles. Its returned object replaces jsonObj, so those later keys go into whatever
            // object it returns.
            jsonObj = encode(jsonObj)
            if (activelv != 0) {
                jsonObj.put("activelv", activelv)
            }
            if (headSvga != null) {
                jsonObj.put("headSvga", headSvga)
            }
            if (horseSvga != null) {
                jsonObj.put("horseSvga", horseSvga)
            }
            // Each title becomes a Gson JSON string inside the array, matching the decoder, which
            // reads each element with getString before parsing it.
            if (titles != null) {
                val titleArray = JSONArray()
                for (title in titles!!) {
                    titleArray.put(GsonUtils.toJson(title))
                }
                jsonObj.put("titles", titleArray)
            }
        } catch (e: JSONException) {
            // Only logged; encoding continues with the object as built so far.
            Logger2.d("JSONException " + e.message)
        }
        var result: ByteArray? = null
        try {
            // The full JSON text is logged before conversion, so every encoded message appears in
            // the debug log.
            val jsonStr = jsonObj.toString()
            Logger2.d("encodeResult  $jsonStr")
            result = jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Logger2.d("UnsupportedEncodingException ", e)
        }
        return result
    }

    /**
     * Subclass hook for its own keys. It receives the object that already holds the base keys, and
     * encode continues with whatever it returns.
     */
    @Throws(JSONException::class)
    abstract fun encode(jsonObj: JSONObject): JSONObject

    /**
     * Field order here must match the Parcel constructor exactly, because Parcel values carry no
     * names. Inserting or moving a write without the matching read shifts every later field. Each
     * field is read back with the same kind of call that wrote it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeLong(duid)
        dest.writeString(nickname)
        dest.writeString(avatarurl)
        dest.writeInt(groupPower)
        dest.writeInt(groupSubPower)
        dest.writeInt(gender)
        dest.writeInt(wealthlv)
        dest.writeInt(charmlv)
        dest.writeInt(isduid)
        dest.writeInt(headid)
        dest.writeInt(nobility)
        dest.writeString(nobilityIcon)
        // writeStringList accepts null, and it pairs with createStringArrayList in the Parcel
        // constructor.
        dest.writeStringList(medalsIcon)
        dest.writeStringList(managerIcon)
        dest.writeInt(newerStatus)
        dest.writeLong(cpUid)
        dest.writeLong(cpDuid)
        dest.writeString(cpNickname)
        dest.writeString(cpAvatarurl)
        dest.writeInt(cpState)
        dest.writeInt(cpLv)
        dest.writeString(cpMedal)
        // From chatRoomBubble through horseSvga, values go through ParcelUtils. The Parcel
        // constructor reads each one with the matching ParcelUtils reader (readFromParcel,
        // readIntFromParcel or readLongFromParcel).
        ParcelUtils.writeToParcel(dest, chatRoomBubble)
        ParcelUtils.writeToParcel(dest, suid)
        ParcelUtils.writeToParcel(dest, suidLv)
        ParcelUtils.writeToParcel(dest, cpSuid)
        ParcelUtils.writeToParcel(dest, cpSuidLv)
        ParcelUtils.writeToParcel(dest, familyId)
        ParcelUtils.writeToParcel(dest, familyLv)
        ParcelUtils.writeToParcel(dest, familyNameplate)
        ParcelUtils.writeToParcel(dest, familyPower)

        ParcelUtils.writeToParcel(dest, region)
        ParcelUtils.writeToParcel(dest, activelv)
        ParcelUtils.writeToParcel(dest, headSvga)
        ParcelUtils.writeToParcel(dest, horseSvga)
        // Written as a typed list and read back with UserTitleInfo.CREATOR, so UserTitleInfo must
        // be Parcelable.
        dest.writeTypedList(titles)
        // Subclass data goes after titles, past everything this class's Parcel constructor reads,
        // so a subclass must read it after that constructor returns, in the same order.
        writeOtherToParcel(dest, flags)
    }

    /**
     * Subclass appends its own fields here; writeToParcel calls it last.
     */
    abstract fun writeOtherToParcel(dest: Parcel, flags: Int)

    /**
     * Leaves every field at its default.
     */
    constructor()

    /**
     * Decodes bytes produced by encode. Every key is optional, and fields whose key is absent keep
     * their defaults. Null data, or text that does not parse as a JSON object, leaves the object
     * with defaults and skips parseJson.
     */
    constructor(data: ByteArray?) {
        if (data == null) {
            Logger2.d("data is null ")
            return
        }
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Logger2.d("UnsupportedEncodingException ", e)
        }
        if (jsonStr == null) {
            Logger2.d("jsonStr is null ")
            return
        }
        val jsonObj: JSONObject
        try {
            // If the text is not a JSON object, this throws, the catch below returns, and no field
            // is set.
            jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("mentionedInfo")) {
                mentionedInfo =
                        parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"))
            }
            // The opt getters coerce or fall back: "uid":"12" becomes 12, and a non-numeric value
            // becomes 0.
            if (jsonObj.has("uid")) {
                uid = jsonObj.optLong("uid")
            }
            if (jsonObj.has("duid")) {
                duid = jsonObj.optLong("duid")
            }
            if (jsonObj.has("nickname")) {
                nickname = jsonObj.optString("nickname")
            }
            if (jsonObj.has("avatarurl")) {
                avatarurl = jsonObj.getString("avatarurl")
            }
            // getInt here, and for groupSubPower and newerStatus, throws JSONException when the
            // value is not numeric, for example "groupPower":"abc". The catch below then returns,
            // so later keys, titles and parseJson are all skipped.
            if (jsonObj.has("groupPower")) {
                groupPower = jsonObj.getInt("groupPower")
            }
            if (jsonObj.has("groupSubPower")) {
                groupSubPower = jsonObj.getInt("groupSubPower")
            }
            if (jsonObj.has("gender")) {
                gender = jsonObj.optInt("gender")
            }
            if (jsonObj.has("wealthlv")) {
                wealthlv = jsonObj.optInt("wealthlv")
            }
            if (jsonObj.has("charmlv")) {
                charmlv = jsonObj.optInt("charmlv")
            }
            if (jsonObj.has("isduid")) {
                isduid = jsonObj.optInt("isduid")
            }
            if (jsonObj.has("headid")) {
                headid = jsonObj.optInt("headid")
            }
            if (jsonObj.has("nobility")) {
                nobility = jsonObj.optInt("nobility")
            }
            if (jsonObj.has("nobilityIcon")) {
                nobilityIcon = jsonObj.optString("nobilityIcon")
            }
            // Once the key exists, the list is non-null even if its value is not an array or is
            // empty. An absent key leaves medalsIcon as it was.
            if (jsonObj.has("medalsIcon")) {
                medalsIcon = ArrayList()
                val medalsJson = jsonObj.optJSONArray("medalsIcon")
                if (medalsJson != null && medalsJson.length() > 0) {
                    for (i in 0 until medalsJson.length()) {
                        medalsIcon!!.add(medalsJson.getString(i))
                    }
                }
            }
            if (jsonObj.has("managerIcon")) {
                managerIcon = ArrayList()
                val managerJson = jsonObj.optJSONArray("managerIcon")
                if (managerJson != null && managerJson.length() > 0) {
                    for (i in 0 until managerJson.length()) {
                        managerIcon!!.add(managerJson.getString(i))
                    }
                }
            }
            if (jsonObj.has("newerStatus")) {
                newerStatus = jsonObj.getInt("newerStatus")
            }
            if (jsonObj.has("cpUid")) {
                cpUid = jsonObj.optLong("cpUid")
            }
            if (jsonObj.has("cpDuid")) {
                cpDuid = jsonObj.optLong("cpDuid")
            }
            if (jsonObj.has("cpNickname")) {
                cpNickname = jsonObj.optString("cpNickname")
            }
            if (jsonObj.has("cpAvatarurl")) {
                cpAvatarurl = jsonObj.optString("cpAvatarurl")
            }
            if (jsonObj.has("cpState")) {
                cpState = jsonObj.optInt("cpState")
            }
            if (jsonObj.has("cpLv")) {
                cpLv = jsonObj.optInt("cpLv")
            }
            if (jsonObj.has("cpMedal")) {
                cpMedal = jsonObj.optString("cpMedal")
            }
            if (jsonObj.has("suid")) {
                suid = jsonObj.optString("suid")
            }
            if (jsonObj.has("suidLv")) {
                suidLv = jsonObj.optInt("suidLv")
            }
            if (jsonObj.has("cpSuid")) {
                cpSuid = jsonObj.optString("cpSuid")
            }
            if (jsonObj.has("cpSuidLv")) {
                cpSuidLv = jsonObj.optInt("cpSuidLv")
            }
            if (jsonObj.has("familyId")) {
                familyId = jsonObj.optLong("familyId")
            }
            if (jsonObj.has("familyLv")) {
                familyLv = jsonObj.optInt("familyLv")
            }
            if (jsonObj.has("familyNameplate")) {
                familyNameplate = jsonObj.optString("familyNameplate")
            }
            if (jsonObj.has("familyPower")) {
                familyPower = jsonObj.optInt("familyPower")
            }
            if (jsonObj.has("region")) {
                region = jsonObj.optString("region")
            }
            if (jsonObj.has("activelv")) {
                activelv = jsonObj.optInt("activelv")
            }
            if (jsonObj.has("headSvga")) {
                headSvga = jsonObj.optString("headSvga")
            }
            if (jsonObj.has("horseSvga")) {
                horseSvga = jsonObj.optString("horseSvga")
            }
            // Parsed last in this block though encoded earlier, which works because key order in
            // the JSON does not matter.
            if (jsonObj.has("chatRoomBubble")) {
                // This separate catch keeps a bad bubble string from aborting the constructor;
                // chatRoomBubble just keeps its previous value.
                try {
                    val json = jsonObj.optString("chatRoomBubble")
                    chatRoomBubble = GsonUtils.fromJson(json, Bubble::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: JSONException) {
            // Returning here also skips titles and parseJson, so the subclass hook never runs for
            // a message whose base keys failed.
            Logger2.d("JSONException " + e.message)
            return
        }
        // This second block runs only when the first one finished. A JSONException here is logged,
        // and the constructor still completes with the fields already set.
        try {
            if (jsonObj.has("titles")) {
                titles = ArrayList()
                val titlesJson = jsonObj.optJSONArray("titles")
                if (titlesJson != null && titlesJson.length() > 0) {
                    for (i in 0 until titlesJson.length()) {
                        // Each element is expected to be a Gson JSON string as written by encode,
                        // and Gson builds one UserTitleInfo from each.
                        val json = titlesJson.getString(i)
                        titles!!.add(GsonUtils.fromJson(json, UserTitleInfo::class.java)
                        )
                    }
                }
            }
            // Called last, so the subclass can rely on the base fields and titles already being
            // filled in. If parsing titles throws JSONException, parseJson is not reached.
            parseJson(jsonObj)
        } catch (e: JSONException) {
            Logger2.d("JSONException " + e.message)
        }

    }

    /**
     * Subclass hook for reading its own keys from the same object that encode(JSONObject) wrote
     * them to.
     */
    @Throws(JSONException::class)
    abstract fun parseJson(json: JSONObject)

    /**
     * Reads fields in exactly the order writeToParcel writes them. Subclass fields written by
     * writeOtherToParcel are still unread when this returns.
     */
    constructor(`in`: Parcel) {
        uid = `in`.readLong()
        duid = `in`.readLong()
        nickname = `in`.readString()
        avatarurl = `in`.readString()
        groupPower = `in`.readInt()
        groupSubPower = `in`.readInt()
        gender = `in`.readInt()
        wealthlv = `in`.readInt()
        charmlv = `in`.readInt()
        isduid = `in`.readInt()
        headid = `in`.readInt()
        nobility = `in`.readInt()
        nobilityIcon = `in`.readString()
        // createStringArrayList returns null when a null list was written, so a missing medal list
        // survives the round trip as null.
        medalsIcon = `in`.createStringArrayList()
        managerIcon = `in`.createStringArrayList()
        newerStatus = `in`.readInt()
        cpUid = `in`.readLong()
        cpDuid = `in`.readLong()
        cpNickname = `in`.readString()
        cpAvatarurl = `in`.readString()
        cpState = `in`.readInt()
        cpLv = `in`.readInt()
        cpMedal = `in`.readString()
        chatRoomBubble = ParcelUtils.readFromParcel(`in`, Bubble::class.java)
        suid = ParcelUtils.readFromParcel(`in`)
        suidLv = ParcelUtils.readIntFromParcel(`in`)
        cpSuid = ParcelUtils.readFromParcel(`in`)
        cpSuidLv = ParcelUtils.readIntFromParcel(`in`)
        familyId = ParcelUtils.readLongFromParcel(`in`)
        familyLv = ParcelUtils.readIntFromParcel(`in`)
        familyNameplate = ParcelUtils.readFromParcel(`in`)
        familyPower = ParcelUtils.readIntFromParcel(`in`)

        // Written with ParcelUtils in writeToParcel, so it is read back the same way
        region = ParcelUtils.readFromParcel(`in`)
        activelv = ParcelUtils.readIntFromParcel(`in`)
        headSvga = ParcelUtils.readFromParcel(`in`)
        horseSvga = ParcelUtils.readFromParcel(`in`)
        // This is the last base read, so the parcel position now sits at the start of the subclass
        // data.
        titles = `in`.createTypedArrayList(UserTitleInfo.CREATOR)
    }

    /**
     * Returns 0 because no special objects such as file descriptors are flagged; 0 is the standard
     * value for plain data.
     */
    override fun describeContents(): Int {
        return 0
    }

}
