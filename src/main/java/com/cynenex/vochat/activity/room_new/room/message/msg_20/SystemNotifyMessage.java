/*
 * Carries a notification with title, content, link, picture, jump URL and per-region translations
 * through the io.rong message framework, in three forms that must stay in step. encode builds JSON
 * bytes that the byte-array constructor reads back, writeToParcel writes a Parcel that the Parcel
 * constructor reads back, and the plain fields hold the values between them. The getActual methods
 * choose, field by field, either the top-level value or the value from the translation item picked
 * by the signed-in account's region. That lookup runs again on every getActual call and reads
 * GlobalAccountManager each time.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_20;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.activity.user.GlobalAccountManager;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this message type to the io.rong library and must match the value senders
 * use, or their bytes are not decoded into this class.
 */
@MessageTag(flag = 3, value = "VC:200_001")
@SuppressLint("ParcelCreator")
public class SystemNotifyMessage extends RYBaseMessage {

    public long uid;
    public String title;
    public String content;
    public String link;
    public int ltype;
    public String pic;
    /**
     * Starts as the empty string rather than null, so a new message, or one decoded from bytes
     * with no jumpUrl key, still writes "jumpUrl":"" in encode; the Parcel constructor overwrites
     * it with whatever was parceled.
     */
    public String jumpUrl = "";
    public int picWidth;
    public int picHeight;

    /**
     * Moved through JSON as a string that holds Gson output, not as a nested object; it stays null
     * when the payload has no i18n key.
     */
    public SysMsgI18nData i18n;

    /**
     * Lowercases the region before matching, so "EN" selects getEn(). Returns null when i18n is
     * null, no account is signed in, the region is null or empty, or the region is a code outside
     * the five cases, such as "fr"; it also returns null when the chosen item is itself null, and
     * callers then fall back to the top-level field.
     */
    private SysMsgLangItem getSysMsgLangItem() {
        SysMsgLangItem sysMsgLangItem = null;
        SysMsgI18nData i18nData = getI18n();
        if (i18nData != null && GlobalAccountManager.getInstance().getAccount() != null) {
            String account = GlobalAccountManager.getInstance().getAccount().region;
            if (!TextUtils.isEmpty(account)) {
                switch (account.toLowerCase()) {
                    case "en":
                        sysMsgLangItem = i18nData.getEn();
                        break;
                    case "tr":
                        sysMsgLangItem = i18nData.getTr();
                        break;
                    case "ar":
                        sysMsgLangItem = i18nData.getAr();
                        break;
                    case "sa":
                        sysMsgLangItem = i18nData.getSa();
                        break;
                    case "es":
                        sysMsgLangItem = i18nData.getEs();
                        break;
                }
            }
        }
        return sysMsgLangItem;
    }

    /**
     * Writes only the fields that carry a value: strings are skipped when null and numbers when
     * zero, so a uid of 0 and a missing uid both decode to 0. If a JSONException interrupts, the
     * keys already put are still encoded, and the result is the UTF-8 bytes of the JSON text.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // User and mention data come from the base class and are written here only, not by
            // writeToParcel.
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                json.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (getUid() != 0) {
                json.put("uid", getUid());
            }

            if (getTitle() != null) {
                json.put("title", getTitle());
            }

            if (getContent() != null) {
                json.put("content", getContent());
            }

            if (getLink() != null) {
                json.put("link", getLink());
            }

            if (getLtype() != 0) {
                json.put("ltype", getLtype());
            }

            if (getPic() != null) {
                json.put("pic", getPic());
            }
            // Because jumpUrl starts as "", this key is written unless setJumpUrl(null) was
            // called; a null jumpUrl is left out and then decodes back as "", since the field
            // default survives a missing key.
            if (getJumpUrl() != null) {
                json.put("jumpUrl", getJumpUrl());
            }


            if (getPicWidth() != 0) {
                json.put("picWidth", getPicWidth());
            }

            if (getPicHeight() != 0) {
                json.put("picHeight", getPicHeight());
            }

            // Gson turns i18n into JSON text stored as a string value; the byte-array constructor
            // reads it with getString and parses it with Gson, so both sides must keep this string
            // form.
            if (getI18n() != null) {
                json.put("i18n", GsonUtils.toJson(getI18n()));
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }

        String data = json.toString();

        try {
            Logger2.d("encodeResult  " + data);
            return data.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }
        // Reached only after the UnsupportedEncodingException catch above.
        return null;
    }

    /**
     * Fills fields from the JSON that encode produces, setting each one only when its key is
     * present, so missing keys keep the defaults: 0 for numbers, null for strings and "" for
     * jumpUrl. Null data or text that is not a JSON object leaves every field at those defaults.
     */
    public SystemNotifyMessage(byte[] data) {
        if (data == null) {
            Logger2.d("data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.e("UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Logger2.d("jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // getJSONObject throws when "user" or "mentionedInfo" is not an object; the catch at
            // the end then stops parsing, keeping the fields already set and skipping every later
            // key.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            // has() guards each read, so optLong and optInt are used only to coerce, and they
            // yield 0 for a value that cannot be read as a number.
            if (jsonObject.has("uid")) {
                uid = jsonObject.optLong("uid");
            }
            if (jsonObject.has("title")) {
                title = jsonObject.optString("title");
            }
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("link")) {
                link = jsonObject.optString("link");
            }
            if (jsonObject.has("ltype")) {
                ltype = jsonObject.optInt("ltype");
            }
            if (jsonObject.has("pic")) {
                pic = jsonObject.getString("pic");
            }
            if (jsonObject.has("jumpUrl")) {
                jumpUrl = jsonObject.getString("jumpUrl");
            }
            if (jsonObject.has("picWidth")) {
                picWidth = jsonObject.optInt("picWidth");
            }
            if (jsonObject.has("picHeight")) {
                picHeight = jsonObject.optInt("picHeight");
            }

            if (jsonObject.has("i18n")) {
                // A malformed i18n string makes Gson throw its own exception, not a JSONException,
                // so that failure leaves this constructor instead of being logged below.
                final SysMsgI18nData i18n = GsonUtils.getGson().fromJson(jsonObject.getString("i18n"), SysMsgI18nData.class);
                setI18n(i18n);
            }
        } catch (JSONException e) {
            Logger2.d("JSONException " + e.getMessage());
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with ltype before link;
     * reordering either side shifts every later value into the wrong field. User and mention info
     * are not in the parcel and are not read here.
     */
    public SystemNotifyMessage(Parcel in) {
        setUid(ParcelUtils.readLongFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setLtype(ParcelUtils.readIntFromParcel(in));
        setLink(ParcelUtils.readFromParcel(in));
        setPic(ParcelUtils.readFromParcel(in));
        setJumpUrl(ParcelUtils.readFromParcel(in));
        setPicWidth(ParcelUtils.readIntFromParcel(in));
        setPicHeight(ParcelUtils.readIntFromParcel(in));

        // Pairs with the ParcelUtils.writeToParcel call that ends writeToParcel.
        i18n = ParcelUtils.readFromParcel(in, SysMsgI18nData.class);
    }

    /**
     * Leaves every field at its default, with jumpUrl as the empty string, to be filled through
     * the setters.
     */
    public SystemNotifyMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten values in the order the Parcel constructor reads them, ending with i18n; any
     * field added must be appended on both sides in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getUid());
        ParcelUtils.writeToParcel(dest, getTitle());
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getLtype());
        ParcelUtils.writeToParcel(dest, getLink());
        ParcelUtils.writeToParcel(dest, getPic());
        ParcelUtils.writeToParcel(dest, getJumpUrl());
        ParcelUtils.writeToParcel(dest, getPicWidth());
        ParcelUtils.writeToParcel(dest, getPicHeight());
        ParcelUtils.writeToParcel(dest, getI18n());
    }

    /**
     * Android rebuilds parceled messages through this creator, which hands the Parcel to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SystemNotifyMessage> CREATOR = new Parcelable.Creator<SystemNotifyMessage>() {
        @Override
        public SystemNotifyMessage createFromParcel(Parcel in) {
            return new SystemNotifyMessage(in);
        }

        @Override
        public SystemNotifyMessage[] newArray(int size) {
            return new SystemNotifyMessage[size];
        }
    };

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public SysMsgI18nData getI18n() {
        return i18n;
    }

    public void setI18n(SysMsgI18nData i18n) {
        this.i18n = i18n;
    }

    /**
     * Lists the stored fields, not the region-chosen getActual values, and leaves out user and
     * mention info.
     */
    @Override
    public String toString() {
        return "SystemNotifyMessage{" +
                "uid=" + uid +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", ltype=" + ltype +
                ", pic='" + pic + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", picWidth=" + picWidth +
                ", picHeight=" + picHeight +
                ", i18n=" + i18n +
                '}';
    }

    /**
     * Returns the content of the region's translation item when getSysMsgLangItem finds one,
     * otherwise the top-level content; for example, region "tr" with a tr item gives that item's
     * content, while region "fr" gives the top-level content. Once an item is found, this method
     * applies no fallback of its own.
     */
    public String getActualContent() {
        String str;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            str = sysMsgLangItem.getContent();
        } else {
            str = getContent();
        }
        return str;
    }

    /**
     * Same choice as getActualContent, applied to jumpUrl; with no item the result is the field
     * that defaults to "".
     */
    public String getActualJumpUrl() {
        String str;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            str = sysMsgLangItem.getJumpUrl();
        } else {
            str = getJumpUrl();
        }
        return str;
    }

    public String getActualLink() {
        String str;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            str = sysMsgLangItem.getLink();
        } else {
            str = getLink();
        }
        return str;
    }

    /**
     * With an item, the item's ltype wins even when the top-level ltype differs, so link handling
     * must read this value, not getLtype, to stay consistent with getActualLink.
     */
    public int getActualLtype() {
        int actualLtype;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            actualLtype = sysMsgLangItem.getLtype();
        } else {
            actualLtype = getLtype();
        }
        return actualLtype;
    }

    public String getActualPic() {
        String str;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            str = sysMsgLangItem.getPic();
        } else {
            str = getPic();
        }
        return str;
    }

    /**
     * Height and width each run their own lookup, so a caller reading both gets a matching pair
     * only while the account region stays the same between the two calls.
     */
    public int getActualPicHeight() {
        int actualPicHeight;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            actualPicHeight = sysMsgLangItem.getPicHeight();
        } else {
            actualPicHeight = getPicHeight();
        }
        return actualPicHeight;
    }

    public int getActualPicWidth() {
        int actualPicWidth;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            actualPicWidth = sysMsgLangItem.getPicWidth();
        } else {
            actualPicWidth = getPicWidth();
        }
        return actualPicWidth;
    }

    public String getActualTitle() {
        String str;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            str = sysMsgLangItem.getTitle();
        } else {
            str = getTitle();
        }
        return str;
    }

    /**
     * Even the uid follows the translation item when one is found, so it can differ from getUid.
     */
    public long getActualUid() {
        long actualUid;
        SysMsgLangItem sysMsgLangItem = getSysMsgLangItem();
        if (sysMsgLangItem != null) {
            actualUid = sysMsgLangItem.getUid();
        } else {
            actualUid = getUid();
        }
        return actualUid;
    }
}
