/*
 * Gift entry filled by Gson from JSON. Annotated fields map from the named JSON keys, so giftid
 * fills id and gifttype fills type; unannotated public fields such as lucky, tag or recordId still
 * map by their own names under Gson's defaults. getName picks a display name from the user's
 * language, and isLuckyGift reads the lucky flag.
 */
package com.cynenex.vochat.entity;

import android.text.TextUtils;

import com.talverel.common.utils.CommonHelper;

public class Gift {
    @com.google.gson.annotations.SerializedName("new")
    public int newGift;
    public int giftSendType;
    @com.google.gson.annotations.SerializedName("svga")
    public String svga;
    @com.google.gson.annotations.SerializedName("music")
    public int music;
    @com.google.gson.annotations.SerializedName("giftid")
    public int id;
    public long recordId;
    public long packNum;
    @com.google.gson.annotations.SerializedName("gold")
    public int gold;
    @com.google.gson.annotations.SerializedName("week")
    public int week;
    @com.google.gson.annotations.SerializedName("image")
    public String icon;
    @com.google.gson.annotations.SerializedName("ar")
    public String ar;
    @com.google.gson.annotations.SerializedName("cp")
    public int cp;
    public boolean isSelect;
    @com.google.gson.annotations.SerializedName("boxtype")
    public int boxtype;
    public int guessNum;
    public Lantern light;
    @com.google.gson.annotations.SerializedName("md5")
    public String md5;
    @com.google.gson.annotations.SerializedName("name")
    public String name;
    @com.google.gson.annotations.SerializedName("zh")
    public String zh;
    public int lucky;
    @com.google.gson.annotations.SerializedName("state")
    public int state;
    public String tag;
    public String weekStarUserImage;
    @com.google.gson.annotations.SerializedName("gifttype")
    public int type;
    /**
     * Falls back to name when the localized field is null or empty: with language "ar", an ar of
     * "X" returns "X" while an empty ar returns name, and any language other than ar or zh always
     * returns name.
     */
    public String getName() {
        String language = CommonHelper.getUserLanguage();
        if (TextUtils.equals(language, "ar")) {
            return TextUtils.isEmpty(this.ar) ? this.name : this.ar;
        }
        if (TextUtils.equals(language, "zh")) {
            return TextUtils.isEmpty(this.zh) ? this.name : this.zh;
        }
        return this.name;
    }

    public boolean isLuckyGift() {
        // Only the value 1 counts as lucky; 0, 2 or any other value does not.
        return this.lucky == 1;
    }

    public static class Lantern {
        public String image;
        public int lightId;
        public String name;
        public int num;
        public int state;
        public int ts;
    }

    public String selectToken() {
        return "gift.selected";
    }

    public void notifySelect() {
    }

    @Override
    public String toString() {
        return "Gift{" +
                "id=" + this.id +
                ", name='" + this.name + '\'' +
                ", icon='" + this.icon + '\'' +
                ", gold=" + this.gold +
                ", state=" + this.state +
                ", ar='" + this.ar + '\'' +
                ", zh='" + this.zh + '\'' +
                ", type=" + this.type +
                ", svga='" + this.svga + '\'' +
                '}';
    }
}
