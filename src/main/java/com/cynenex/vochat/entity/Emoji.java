/*
 * Holds an emoji with id, name, image, svga, the ar, tr and zh strings, and a vip level and icon.
 * It can be filled from JSON or passed through a Parcel, using the same nine-field order on write
 * and read. notifySelect posts the emoji on the event bus under the token from selectToken.
 * selectToken can be overridden but notifySelect is final, so a subclass can only change where a
 * selection is sent, not how it is sent.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.talverel.common.event.EventBusUtils;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Emoji implements Parcelable {

    @SerializedName("emojiid")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * The only public field, and the only one with no getter or setter; callers use it directly.
     */
    @SerializedName("image")
    public String icon;

    @SerializedName("svga")
    private String svga;

    @SerializedName("ar")
    private String ar;

    @SerializedName("tr")
    private String tr;

    @SerializedName("zh")
    private String zh;

    private int vip;

    private String vipIcon;

    public Emoji() {
        super();
    }


    public Emoji(Parcel in) {
        // Reads the nine values in exactly the order writeToParcel writes them.
        id = in.readInt();
        name = in.readString();
        icon = in.readString();
        svga = in.readString();
        ar = in.readString();
        tr = in.readString();
        zh = in.readString();
        vip = in.readInt();
        vipIcon = in.readString();
    }

    /**
     * The default token is select.emoji; a subclass can return another token to send selections to
     * a different listener.
     */
    public String selectToken() {
        return "select.emoji";
    }

    public final void notifySelect() {
        EventBusUtils eventBus = EventBusUtils.INSTANCE;
        String token = selectToken();
        // Fails with NullPointerException before anything is sent if an override returns null.
        Objects.requireNonNull(token);

        // Sends this instance as the payload, so receivers get the same object, not a copy.
        eventBus.sendMessageEvent(token, this);
    }


    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getSvga() {
        return this.svga;
    }

    public final void setSvga(String svga) {
        this.svga = svga;
    }

    public final String getAr() {
        return this.ar;
    }

    public final void setAr(String ar) {
        this.ar = ar;
    }

    public final String getTr() {
        return this.tr;
    }

    public final void setTr(String tr) {
        this.tr = tr;
    }

    public final String getZh() {
        return this.zh;
    }

    public final void setZh(String zh) {
        this.zh = zh;
    }

    public final int getVip() {
        return this.vip;
    }

    public final void setVip(int vip) {
        this.vip = vip;
    }

    public final String getVipIcon() {
        return this.vipIcon;
    }

    public final void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order id, name, icon, svga, ar, tr, zh, vip, vipIcon must stay in step with
        // the Parcel constructor.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(svga);
        dest.writeString(ar);
        dest.writeString(tr);
        dest.writeString(zh);
        dest.writeInt(vip);
        dest.writeString(vipIcon);
    }

    public static final class CREATOR implements Parcelable.Creator<Emoji> {
        @Override
        public Emoji createFromParcel(Parcel parcel) {
            return new Emoji(parcel);
        }

        @Override
        public Emoji[] newArray(int size) {
            return new Emoji[size];
        }

        private CREATOR() {
        }
    }

    /**
     * The only instance, because the nested class has a private constructor.
     */
    public static final CREATOR CREATOR = new CREATOR();
}
