/*
 * Prize entry made of an icon string and a count that can pass through Android Parcels;
 * writeToParcel writes it, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftPrizesModel implements Parcelable {
    public static final Creator<GiftPrizesModel> CREATOR = new Creator<GiftPrizesModel>() {
        @Override
        public GiftPrizesModel createFromParcel(Parcel parcel) {
            return new GiftPrizesModel(parcel);
        }

        @Override
        public GiftPrizesModel[] newArray(int i) {
            return new GiftPrizesModel[i];
        }
    };
    public String prizeIcon;
    public int prizeNum;
    public GiftPrizesModel(String prizeIcon, int prizeNum) {
        this.prizeIcon = prizeIcon;
        this.prizeNum = prizeNum;
    }
    public String getPrizeIcon() {
        return this.prizeIcon;
    }
    public int getPrizeNum() {
        return this.prizeNum;
    }
    public void setPrizeIcon(String prizeIcon) {
        this.prizeIcon = prizeIcon;
    }
    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads prizeIcon and then prizeNum, so this order must match it; a
        // null icon round-trips as null.
        parcel.writeString(this.prizeIcon);
        parcel.writeInt(this.prizeNum);
    }
    /**
     * Leaves prizeIcon null and prizeNum 0 until the setters run.
     */
    public GiftPrizesModel() {
    }
    public GiftPrizesModel(Parcel parcel) {
        this.prizeIcon = parcel.readString();
        this.prizeNum = parcel.readInt();
    }
}
