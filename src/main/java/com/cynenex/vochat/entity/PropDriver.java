/*
 * An item record filled from JSON by Gson, with each instance field tied to a fixed JSON key
 * through @SerializedName. Only id and remainTime differ from their keys, horseid and remaintime.
 * Fields are public and also have plain accessors, and toString prints all twelve serialized
 * fields.
 */
package com.cynenex.vochat.entity;


import com.google.gson.annotations.SerializedName;

public class PropDriver {
    /**
     * This field is static and not final, so it is one shared value that can be reassigned.
     * Because it is static, Gson skips it when reading or writing an instance.
     */
    public static byte ADDITIONAL_HEADER = 1;
    @SerializedName("additional")
    public int additional = 0;
    @SerializedName("buy")
    public boolean buy;
    @SerializedName("days")
    public int days;
    @SerializedName("gold")
    public int gold;
    @SerializedName("horseid")
    public int id;
    @SerializedName("image")
    public String image;
    @SerializedName("md5")
    public String md5;
    @SerializedName("name")
    public String name;
    /**
     * Gson matches keys by exact case, so only the lowercase key remaintime fills this field; a
     * key spelled remainTime would be ignored.
     */
    @SerializedName("remaintime")
    public long remainTime;
    @SerializedName("special")
    public int special;
    @SerializedName("state")
    public int state;
    @SerializedName("svga")
    public String svga;

    /**
     * isBuy uses the is prefix for its boolean, while every other accessor here uses get.
     */
    public boolean isBuy() {
        return this.buy;
    }

    public int getDays() {
        return this.days;
    }

    public int getGold() {
        return this.gold;
    }

    public String getImage() {
        return this.image;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getSvga() {
        return this.svga;
    }

    public int getState() {
        return this.state;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getRemainTime() {
        return this.remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public int getSpecial() {
        return this.special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public int getAdditional() {
        return this.additional;
    }

    public void setAdditional(int additional) {
        this.additional = additional;
    }

    public String getMd5() {
        return this.md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PropDriver{id=");
        builder.append(this.id);
        builder.append(", gold=");
        builder.append(this.gold);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", name='");
        builder.append(this.name).append('\'').append(", image='");
        builder.append(this.image).append('\'').append(", svga='");
        builder.append(this.svga).append('\'').append(", state=");
        builder.append(this.state);
        builder.append(", buy=");
        builder.append(this.buy);
        builder.append(", remainTime=");
        builder.append(this.remainTime);
        builder.append(", special=");
        builder.append(this.special);
        builder.append(", additional=");
        builder.append(this.additional);
        builder.append(", md5='");
        return builder.append(this.md5).append('\'').append('}').toString();
    }
}
