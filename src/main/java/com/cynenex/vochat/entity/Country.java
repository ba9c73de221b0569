/*
 * Holds a country with an id, area, name, icon and language tag. It can come from JSON through the
 * SerializedName keys or be passed through a Parcel. writeToParcel writes id, area, name, icon and
 * lang in that order, and the Parcel constructor reads them back in the same order. localChanged
 * is not parcelled, so it is false again after a round trip.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Country implements Parcelable {

    @SerializedName("countryid")
    public int id;

    @SerializedName("area")
    public int area;

    @SerializedName("countryname")
    public String name;

    @SerializedName("icon")
    public String icon;

    /**
     * 多语言
     * zh-CN:中文 ar:阿拉伯语 tr:土耳其语，默认值为zh-CN
     */
    @SerializedName("lang")
    public String lang = "zh-CN";

    /**
     * 语言是否有变化
     */
    public boolean localChanged;

    public Country() {
    }

    /**
     * Leaves lang at its default, and localChanged at false.
     */
    public Country(int id, int area, String name, String icon) {
        this.id = id;
        this.area = area;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "Country{" +
                "id=" + id +
                ", area=" + area +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", lang='" + lang + '\'' +
                '}';
    }

    public Country(Parcel in) {
        // The read order must stay the same as the write order in writeToParcel.
        id = in.readInt();
        area = in.readInt();
        name = in.readString();
        icon = in.readString();
        lang = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(area);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(lang);
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
