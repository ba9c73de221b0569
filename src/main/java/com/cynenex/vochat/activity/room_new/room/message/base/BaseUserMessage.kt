/*
 * Converts a chat-room message that carries a sender's profile (ids, levels, partner, family,
 * decorations, titles, badges) to and from two forms: a UTF-8 JSON byte payload and an Android
 * Parcel. For JSON, encode() fills one JSONObject with the shared fields, passes it to the
 * subclass hook encode(JSONObject), then adds more fields and returns the bytes. The ByteArray
 * constructor reads each shared key, then calls parseJson so the subclass can read its own keys.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * subclass data always goes last.
 */
package com.cynenex.vochat.activity.room_new.room.message.base

import android.os.Parcel
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.entity.EntryEffect
import com.cynenex.vochat.entity.RankMedalRes
import com.cynenex.vochat.entity.RingInfo
import com.cynenex.vochat.entity.UserTitleInfo
import io.rong.common.ParcelUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import logging.Logger2
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Subclasses supply encode(JSONObject), parseJson and writeOtherToParcel. These three hooks are
 * the only places where a concrete message adds its own fields to the JSON payload and the Parcel.
 */
abstract class BaseUserMessage : BaseTextMessage {

    // 大区
    var region: String? = null

    /**
     * Round-trips the Bubble through Gson text so it nests in the payload as a JSON object rather
     * than a string. Any conversion failure yields null, and putOpt with a null value adds no key.
     */
    private fun potChatBubble(): JSONObject? {
        if (chatRoomBubble == null) {
            return null
        }
        return try {
            JSONObject(GsonUtils.toJson(chatRoomBubble))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same Gson-to-JSONObject conversion as potChatBubble, for the entry effect. A failure returns
     * null, so "entryEffect" is then left out of the payload.
     */
    private fun potEntryEffect(): JSONObject? {
        if (entryEffect == null) {
            return null
        }
        return try {
            JSONObject(GsonUtils.toJson(entryEffect))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Hook called partway through encode(). It receives the object already holding the common
     * fields, and the object it returns gets the remaining fields. Returning a fresh JSONObject
     * would therefore drop uid, nickname and every other field added before the call. A
     * JSONException thrown here is caught and logged by encode().
     */
    @Throws(JSONException::class)
    abstract fun encode(jsonObj: JSONObject): JSONObject

    /**
     * A zero number or a null reference counts as unset and gets no key. For example, uid = 0
     * produces no "uid" entry, and decoding then leaves uid at its default.
     */
    override fun encode(): ByteArray? {
        var jsonObj = JSONObject()

        // All puts share one try. A JSONException at any step skips every later field, but the
        // partially filled object is still serialized below and returned as bytes.
        try {
            if (this.jsonUserInfo != null) {
                jsonObj.putOpt("user", this.jsonUserInfo)
            }
            if (this.jsonMentionInfo != null) {
                jsonObj.putOpt("mentionedInfo", this.jsonMentionInfo)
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
            // An empty list is still written, as [], so the decoder recreates it as an empty list
            // rather than leaving it null.
            if (medalsIcon != null) {
                val medalArray = JSONArray()
                for (id in medalsIcon!!) {
                    medalArray.put(id)
                }
                jsonObj.put("medalsIcon", medalArray)
            }
            if (managerIcon != null) {
                val managerArray = JSONArray()
                for (id in managerIcon!!) {
                    managerArray.put(id)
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
            // If potChatBubble fails and returns null, putOpt adds nothing, so the key is missing
            // even though the bubble is set.
            if (chatRoomBubble != null) {
                jsonObj.putOpt("chatRoomBubble", potChatBubble())
            }
            suid?.let {
                jsonObj.put("suid", suid)
            }
            if (suidLv != 0) {
                jsonObj.put("suidLv", suidLv)
            }
            cpSuid?.let {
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
            familyNameplate?.let {
                jsonObj.put("familyNameplate", it)
            }
            if (familyPower != 0) {
                jsonObj.put("familyPower", familyPower)
            }

            region?.let {
                jsonObj.put("region", it)
            }

            // The subclass sees all fields written above and may overwrite any of them. Keys
            // written below land on whatever object it returns and overwrite the subclass's value
            // for the same key.
            jsonObj = encode(jsonObj)

            if (activelv != 0) {
                jsonObj.put("activelv", activelv)
            }
            headSvga?.let {
                jsonObj.put("headSvga", it)
            }

            horseSvga?.let {
                jsonObj.put("horseSvga", it)
            }

            if (this.entryEffect != null) {
                jsonObj.putOpt("entryEffect", potEntryEffect())
            }

            this.horseEffectCfg?.let {
                // horseEffectCfg is nested as a JSON object built from its Gson text. The decoder
                // reads it back as a Map<String, String>.
                jsonObj.put("horseEffectCfg", JSONObject(GsonUtils.toJson(this.horseEffectCfg)))
            }

            // 称号
            this.titles?.let { titles ->
                val titles = JSONArray().also { jsonArray ->
                    titles.forEach { jsonArray.put(GsonUtils.toJson(it)) }
                }
                // Each title is stored as a Gson JSON string inside the array, not as a nested
                // object. The decoder reads each element with getString and parses it with Gson,
                // which matches this form.
                jsonObj.put("titles", titles)
            }
            if (svip != 0) {
                jsonObj.put("svip", svip)
            }
            if (influenceLv != 0) {
                jsonObj.put("influenceLv", influenceLv)
            }
            // 戒指
            this.ringInfo?.let {
                // Nested as an object. The decoder takes its text with getString and parses it
                // back into RingInfo.
                jsonObj.put("ringInfo", JSONObject(GsonUtils.toJson(it)))
            }
            // 游戏lv
            if (gameLv != 0) {
                jsonObj.put("gameLv", gameLv)
            }
            if (gameLvStar != 0) {
                jsonObj.put("gameLvStar", gameLvStar)
            }
            // 英雄榜徽章
            this.badgelist?.let { list ->
                val jsonArray = JSONArray().also { jsonArray ->
                    list.forEach { jsonArray.put(GsonUtils.toJson(it)) }
                }
                // Uses the same string-per-element form as titles, and is decoded the same way
                // into RankMedalRes.
                jsonObj.put("badgelist", jsonArray)
            }

        } catch (e: JSONException) {
            // The exception is swallowed, so the caller still gets bytes, possibly missing every
            // field after the failing put.
            Logger2.e("JSONException ${e.message}")
        }

        // Null is returned only when UTF-8 encoding raises UnsupportedEncodingException.
        return try {
            val data = jsonObj.toString()

            Logger2.d("encodeResult  $data")
            data.toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Logger2.e("UnsupportedEncodingException ", e)
            null
        }
    }

    /**
     * Called last in the ByteArray constructor with the same parsed object, after all shared
     * fields are set. A JSONException thrown here is caught and logged there.
     */
    @Throws(JSONException::class)
    abstract fun parseJson(jsonObj: JSONObject)

    constructor() : super()

    /**
     * Null data leaves every field at its default. Each key is applied only if present, so absent
     * keys keep defaults. A JSONException, from malformed text or a get* call on a value of the
     * wrong type, stops parsing at that key: later fields stay default and parseJson is not
     * called.
     */
    constructor(data: ByteArray?) : super() {
        if (data == null) {
            Logger2.e("data is null ")
            return
        }

        var jsonStr: String? = null

        try {
            jsonStr = String(data!!, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Logger2.e("UnsupportedEncodingException ", e)
        }

        if (jsonStr == null) {
            Logger2.e("jsonStr is null ")
            return
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            // The "user" and "mentionedInfo" objects are rebuilt by the inherited parsers. These
            // mirror jsonUserInfo and jsonMentionInfo on the encode side.
            if (jsonObj.has("user")) {
                this.userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("mentionedInfo")) {
                this.mentionedInfo = parseJsonToMentionInfo(jsonObj!!.getJSONObject("mentionedInfo")!!)
            }
            if (jsonObj.has("uid")) {
                // opt* readers coerce or fall back. optLong gives 0 for a value that cannot become
                // a number, and optString turns a non-string value into its text.
                this.uid = jsonObj.optLong("uid")
            }
            if (jsonObj.has("duid")) {
                this.duid = jsonObj.optLong("duid")
            }
            if (jsonObj.has("nickname")) {
                this.nickname = jsonObj.optString("nickname")
            }
            if (jsonObj.has("avatarurl")) {
                // getString and getInt throw instead of falling back. For example,
                // "groupPower":"abc" throws, aborting the rest of the parse, while "gender":"abc"
                // just yields 0.
                this.avatarurl = jsonObj.getString("avatarurl")
            }
            if (jsonObj.has("groupPower")) {
                this.groupPower = jsonObj.getInt("groupPower")
            }
            if (jsonObj.has("groupSubPower")) {
                this.groupSubPower = jsonObj.getInt("groupSubPower")
            }
            if (jsonObj.has("gender")) {
                this.gender = jsonObj.optInt("gender")
            }
            if (jsonObj.has("wealthlv")) {
                this.wealthlv = jsonObj.optInt("wealthlv")
            }
            if (jsonObj.has("charmlv")) {
                this.charmlv = jsonObj.optInt("charmlv")
            }
            if (jsonObj.has("isduid")) {
                this.isduid = jsonObj.optInt("isduid")
            }
            if (jsonObj.has("headid")) {
                this.headid = jsonObj.optInt("headid")
            }
            if (jsonObj.has("nobility")) {
                this.nobility = jsonObj.optInt("nobility")
            }
            if (jsonObj.has("nobilityIcon")) {
                this.nobilityIcon = jsonObj.optString("nobilityIcon")
            }
            if (jsonObj.has("medalsIcon")) {
                // A present key always creates a new list. When the value is not an array or is
                // empty, the list stays empty rather than null.
                this.medalsIcon = ArrayList()
                val medalArray = jsonObj!!.optJSONArray("medalsIcon")
                if (medalArray != null && medalArray!!.length() > 0) {
                    val medalLen = medalArray!!.length()
                    for (i in 0 until medalLen) {
                        val singleId = medalArray!!.getString(i)
                        this.medalsIcon!!.add(singleId)
                    }
                }
            }
            if (jsonObj.has("managerIcon")) {
                this.managerIcon = ArrayList()
                val managerArray = jsonObj!!.optJSONArray("managerIcon")
                if (managerArray != null && managerArray!!.length() > 0) {
                    val managerLen = managerArray!!.length()
                    for (i in 0 until managerLen) {
                        val singleId = managerArray!!.getString(i)
                        this.managerIcon!!.add(singleId)
                    }
                }
            }
            if (jsonObj.has("newerStatus")) {
                this.newerStatus = jsonObj.getInt("newerStatus")
            }
            if (jsonObj.has("cpUid")) {
                this.cpUid = jsonObj.optLong("cpUid")
            }
            if (jsonObj.has("cpDuid")) {
                this.cpDuid = jsonObj.optLong("cpDuid")
            }
            if (jsonObj.has("cpNickname")) {
                this.cpNickname = jsonObj.optString("cpNickname")
            }
            if (jsonObj.has("cpAvatarurl")) {
                this.cpAvatarurl = jsonObj.optString("cpAvatarurl")
            }
            if (jsonObj.has("cpState")) {
                this.cpState = jsonObj.optInt("cpState")
            }
            if (jsonObj.has("cpLv")) {
                this.cpLv = jsonObj.optInt("cpLv")
            }
            if (jsonObj.has("cpMedal")) {
                this.cpMedal = jsonObj.optString("cpMedal")
            }

            if (jsonObj.has("suid")) {
                this.suid = jsonObj.optString("suid")
            }
            if (jsonObj.has("suidLv")) {
                this.suidLv = jsonObj.optInt("suidLv")
            }
            if (jsonObj.has("cpSuid")) {
                this.cpSuid = jsonObj.optString("cpSuid")
            }
            if (jsonObj.has("cpSuidLv")) {
                this.cpSuidLv = jsonObj.optInt("cpSuidLv")
            }

            if (jsonObj.has("familyId")) {
                this.familyId = jsonObj.optLong("familyId")
            }
            if (jsonObj.has("familyLv")) {
                this.familyLv = jsonObj.optInt("familyLv")
            }
            if (jsonObj.has("familyNameplate")) {
                this.familyNameplate = jsonObj.optString("familyNameplate")
            }
            if (jsonObj.has("familyPower")) {
                this.familyPower = jsonObj.optInt("familyPower")
            }

            if (jsonObj.has("region")) {
                this.region = jsonObj.optString("region")
            }
            if (jsonObj.has("activelv")) {
                this.activelv = jsonObj.optInt("activelv")
            }

            if (jsonObj.has("headSvga")) {
                this.headSvga = jsonObj.optString("headSvga")
            }

            if (jsonObj.has("horseSvga")) {
                this.horseSvga = jsonObj.optString("horseSvga")
            }

            if (jsonObj.has("chatRoomBubble")) {
                // getString on a nested object returns its JSON text, which Gson maps back to
                // Bubble. This pairs with the object form produced by potChatBubble.
                val bubbleRes = jsonObj.getString("chatRoomBubble")
                this.chatRoomBubble = GsonUtils.fromJson(bubbleRes, Bubble::class.java)
            }

            if (jsonObj.has("entryEffect")) {
                val effectRes = jsonObj.getString("entryEffect")
                this.entryEffect = GsonUtils.fromJson(effectRes, EntryEffect::class.java)
            }
            if (jsonObj.has("horseEffectCfg")) {
                val effectRes = jsonObj.getString("horseEffectCfg")
                // The TypeToken builds a Map<String, String> type, so Gson produces string keys
                // and values matching the field's type.
                this.horseEffectCfg = GsonUtils.fromJson(
                    effectRes,
                    TypeToken.getParameterized(Map::class.java, String::class.java, String::class.java).type
                )
            }
            if (jsonObj.has("titles")) {
                // Each array element is taken as text and parsed by Gson. A nested object element
                // is also read this way, since getString returns its JSON text.
                this.titles = ArrayList()
                val titlesArray = jsonObj!!.optJSONArray("titles")
                if (titlesArray != null && titlesArray!!.length() > 0) {
                    val titlesLen = titlesArray!!.length()
                    for (i in 0 until titlesLen) {
                        val titleStr = titlesArray!!.getString(i)
                        val titleInfo = GsonUtils.fromJson(titleStr, UserTitleInfo::class.java)
                        (this.titles!! as ArrayList<UserTitleInfo>).add(titleInfo)
                    }
                }
            }
            if (jsonObj.has("svip")) {
                this.svip = jsonObj.optInt("svip")
            }
            if (jsonObj.has("influenceLv")) {
                this.influenceLv = jsonObj.optInt("influenceLv")
            }
            if (jsonObj.has("ringInfo")) {
                val effectRes = jsonObj.getString("ringInfo")
                this.ringInfo = GsonUtils.fromJson(effectRes, RingInfo::class.java)
            }
            if (jsonObj.has("gameLv")) {
                this.gameLv = jsonObj.optInt("gameLv")
            }
            if (jsonObj.has("gameLvStar")) {
                this.gameLvStar = jsonObj.optInt("gameLvStar")
            }
            // 英雄榜徽章
            if (jsonObj.has("badgelist")) {
                // The list is replaced even if the array is missing or empty. Elements are decoded
                // exactly like titles, one Gson parse per string.
                this.badgelist = ArrayList()
                val titlesArray = jsonObj!!.optJSONArray("badgelist")
                if (titlesArray != null && titlesArray!!.length() > 0) {
                    val titlesLen = titlesArray!!.length()
                    for (i in 0 until titlesLen) {
                        val titleStr = titlesArray!!.getString(i)
                        val titleInfo = GsonUtils.fromJson(titleStr, RankMedalRes::class.java)
                        (this.badgelist!!).add(titleInfo)
                    }
                }
            }

            // Runs only when every shared key above parsed without a JSONException.
            parseJson(jsonObj)
        } catch (e: JSONException) {
            Logger2.e("JSONException ${e.message}")
        }

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order here is the contract with the Parcel constructor. Raw Parcel calls and
     * ParcelUtils calls are mixed, and each field must be read back with the matching reader.
     * Adding, removing or reordering a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(this.uid)
        parcel.writeLong(this.duid)
        parcel.writeString(this.nickname)
        parcel.writeString(this.avatarurl)
        parcel.writeInt(this.groupPower)
        parcel.writeInt(this.groupSubPower)
        parcel.writeInt(this.gender)
        parcel.writeInt(this.wealthlv)
        parcel.writeInt(this.charmlv)
        parcel.writeInt(this.isduid)
        parcel.writeInt(this.headid)
        parcel.writeInt(this.nobility)
        parcel.writeString(this.nobilityIcon)
        // writeStringList handles a null list, and createStringArrayList on the read side gives
        // null back for it.
        parcel.writeStringList(this.medalsIcon)
        parcel.writeStringList(this.managerIcon)
        parcel.writeInt(this.newerStatus)
        parcel.writeLong(this.cpUid)
        parcel.writeLong(this.cpDuid)
        parcel.writeString(this.cpNickname)
        parcel.writeString(this.cpAvatarurl)
        parcel.writeInt(this.cpState)
        parcel.writeInt(this.cpLv)
        parcel.writeString(this.cpMedal)
        // From here on most fields go through ParcelUtils. The constructor reads them back with
        // the ParcelUtils reader of the same kind.
        ParcelUtils.writeToParcel(parcel, this.chatRoomBubble)

        ParcelUtils.writeToParcel(parcel, this.suid)
        // Int levels are written through ParcelUtils. The constructor applies !! to
        // readIntFromParcel, so it relies on getting a non-null Int back for each value written
        // here.
        ParcelUtils.writeToParcel(parcel, this.suidLv)
        ParcelUtils.writeToParcel(parcel, this.cpSuid)
        ParcelUtils.writeToParcel(parcel, this.cpSuidLv)

        ParcelUtils.writeToParcel(parcel, this.familyId)
        ParcelUtils.writeToParcel(parcel, this.familyLv)
        ParcelUtils.writeToParcel(parcel, this.familyNameplate)
        ParcelUtils.writeToParcel(parcel, this.familyPower)

        ParcelUtils.writeToParcel(parcel, this.region)
        ParcelUtils.writeToParcel(parcel, this.activelv)

        ParcelUtils.writeToParcel(parcel, this.headSvga)
        ParcelUtils.writeToParcel(parcel, this.horseSvga)

        ParcelUtils.writeToParcel(parcel, this.entryEffect)
        ParcelUtils.writeToParcel(parcel, this.horseEffectCfg)
        // Read back with UserTitleInfo.CREATOR via createTypedArrayList, in this same position.
        parcel.writeTypedList(this.titles)
        parcel.writeInt(svip)
        parcel.writeInt(influenceLv)
        parcel.writeInt(this.gameLv)
        parcel.writeInt(this.gameLvStar)
        ParcelUtils.writeToParcel(parcel, this.ringInfo)

        ParcelUtils.writeListToParcel(parcel, this.badgelist)

        // Subclass data is appended after every base field. A subclass therefore reads its own
        // fields only after this base constructor has consumed all of the base ones.
        writeOtherToParcel(parcel, i)
    }

    abstract fun writeOtherToParcel(parcel: Parcel, i: Int)

    /**
     * Mirrors writeToParcel field by field in the same order. Parcel fields have no names, so a
     * position mismatch silently puts values in the wrong fields.
     */
    constructor(parcel: Parcel) : super() {
        this.uid = parcel.readLong()
        this.duid = parcel.readLong()
        this.nickname = parcel.readString()
        this.avatarurl = parcel.readString()
        this.groupPower = parcel.readInt()
        this.groupSubPower = parcel.readInt()
        this.gender = parcel.readInt()
        this.wealthlv = parcel.readInt()
        this.charmlv = parcel.readInt()
        this.isduid = parcel.readInt()
        this.headid = parcel.readInt()
        this.nobility = parcel.readInt()
        this.nobilityIcon = parcel.readString()
        this.medalsIcon = parcel.createStringArrayList()
        this.managerIcon = parcel.createStringArrayList()
        this.newerStatus = parcel.readInt()
        this.cpUid = parcel.readLong()
        this.cpDuid = parcel.readLong()
        this.cpNickname = parcel.readString()
        this.cpAvatarurl = parcel.readString()
        this.cpState = parcel.readInt()
        this.cpLv = parcel.readInt()
        this.cpMedal = parcel.readString()
        // The class argument lets ParcelUtils rebuild the Bubble written by writeToParcel.
        this.chatRoomBubble = ParcelUtils.readFromParcel(parcel, Bubble::class.java)

        this.suid = ParcelUtils.readFromParcel(parcel)
        this.suidLv = ParcelUtils.readIntFromParcel(parcel)!!.toInt()
        this.cpSuid = ParcelUtils.readFromParcel(parcel)
        this.cpSuidLv = ParcelUtils.readIntFromParcel(parcel)!!.toInt()

        this.familyId = ParcelUtils.readLongFromParcel(parcel)!!.toLong()
        this.familyLv = ParcelUtils.readIntFromParcel(parcel)!!.toInt()
        this.familyNameplate = ParcelUtils.readFromParcel(parcel)
        this.familyPower = ParcelUtils.readIntFromParcel(parcel)!!.toInt()

        // written with ParcelUtils, so read back the same way
        this.region = ParcelUtils.readFromParcel(parcel)
        this.activelv = ParcelUtils.readIntFromParcel(parcel)!!.toInt()

        this.headSvga = ParcelUtils.readFromParcel(parcel)
        this.horseSvga = ParcelUtils.readFromParcel(parcel)

        this.entryEffect = ParcelUtils.readFromParcel(parcel, EntryEffect::class.java)
        // An exception from reading or casting the map is logged, and horseEffectCfg keeps its
        // prior value. The reads below continue from whatever position the parcel is left at.
        try {
            this.horseEffectCfg = ParcelUtils.readMapFromParcel(parcel) as MutableMap<String, String>?
        } catch (e: Exception) {
            Logger2.w("BaseUserMessage, horseEffectCfg readMapFromParcel error.")
        }
        // Pairs with writeTypedList(titles) above.
        this.titles = parcel.createTypedArrayList(UserTitleInfo.CREATOR)
        this.svip = parcel.readInt()
        this.influenceLv = parcel.readInt()
        this.gameLv = parcel.readInt()
        this.gameLvStar = parcel.readInt()
        this.ringInfo = ParcelUtils.readFromParcel(parcel, RingInfo::class.java)
        // This is the last base field. Any subclass fields follow it in the parcel.
        this.badgelist = ParcelUtils.readListFromParcel(parcel, RankMedalRes::class.java)
    }


}
