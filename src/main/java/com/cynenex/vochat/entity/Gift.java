package com.cynenex.vochat.entity;

import android.text.TextUtils;

import com.talverel.common.utils.CommonHelper;

public class Gift {
    @v5.b_2("new")
    public int newGift;
    public int giftSendType;
    @v5.b_2("svga")
    public String svga;
    @v5.b_2("music")
    public int music;
    @v5.b_2("giftid")
    public int id;
    public long recordId;
    public long packNum;
    @v5.b_2("gold")
    public int gold;
    @v5.b_2("week")
    public int week;
    @v5.b_2("image")
    public String icon;
    @v5.b_2("ar")
    public String ar;
    @v5.b_2("cp")
    public int cp;
    public boolean isSelect;
    @v5.b_2("boxtype")
    public int boxtype;
    public int guessNum;
    public Lantern light;
    @v5.b_2("md5")
    public String md5;
    @v5.b_2("name")
    public String name;
    @v5.b_2("zh")
    public String zh;
    public int lucky;
    @v5.b_2("state")
    public int state;
    public String tag;
    public String weekStarUserImage;
    @v5.b_2("gifttype")
    public int type;
    /**
     * Picks the translation when the user language is "ar" or "zh", falling back to name when that
     * translation is null or empty. Any other language, or null, returns name. For example,
     * language "ar" with ar "" returns name.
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

    /**
     * Only exactly 1 counts as lucky; 0, 2 or any other value does not.
     */
    public boolean isLuckyGift() {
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

    /**
     * Returns the same constant for every instance.
     */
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
