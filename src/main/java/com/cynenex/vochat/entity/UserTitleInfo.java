/*
 * A Parcelable title record holding an id, a nested UserTitleResources, a jump URL and an effect
 * type, with getters and setters that only read or assign the fields.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTitleInfo implements Parcelable {

    private int id;
    private UserTitleResources resources;

    private String jumpUrl;

    private int effectType;

    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public UserTitleResources getResources() {
        return resources;
    }

    public void setResources(UserTitleResources resources) {
        this.resources = resources;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as id, resources, jumpUrl, effectType, and the Parcel constructor
        // reads them in that same order; changing one side without the other misreads every later
        // field.
        dest.writeInt(id);
        // A null resources is written as a null marker and reads back as null.
        dest.writeParcelable(resources, flags);
        dest.writeString(jumpUrl);
        dest.writeInt(effectType);
    }
    public static final Parcelable.Creator<UserTitleInfo> CREATOR = new Parcelable.Creator<UserTitleInfo>() {
        @Override
        public UserTitleInfo createFromParcel(Parcel source) {
            return new UserTitleInfo(source);
        }

        @Override
        public UserTitleInfo[] newArray(int size) {
            return new UserTitleInfo[size];
        }
    };

    public UserTitleInfo(){

    }

    public UserTitleInfo(Parcel in) {
        id = in.readInt();
        // Uses the class loader of UserTitleResources so the nested Parcelable's class can be
        // found when it is unparcelled.
        resources = in.readParcelable(UserTitleResources.class.getClassLoader());
        jumpUrl = in.readString();
        effectType = in.readInt();
    }
}
