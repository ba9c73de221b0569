/*
 * Wraps an optional private chat Bubble. It can be both serialized and sent through a Parcel as a
 * single value.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import java.io.Serializable;

public class ChatExtra implements Serializable, Parcelable {

    /**
     * May be null; toString and writeToParcel pass it through as it is.
     */
    private Bubble privatBubble;

    public ChatExtra() {
    }

    public Bubble getPrivatBubble() {
        return privatBubble;
    }

    public void setPrivatBubble(Bubble privatBubble) {
        this.privatBubble = privatBubble;
    }

    @Override
    public String toString() {
        return "ChatExtra{" +
                "privatBubble=" + privatBubble +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the bubble with Parcel.writeParcelable, which also records its class name.
        dest.writeParcelable(this.privatBubble, flags);
    }


    public ChatExtra(Parcel in) {
        // Reads the bubble back with the ParcelUtils helper; this has to consume the same layout
        // that writeToParcel produces.
        this.privatBubble = ParcelUtils.readFromParcel(in, Bubble.class);
    }

    public static final Parcelable.Creator<ChatExtra> CREATOR = new Parcelable.Creator<ChatExtra>() {
        @Override
        public ChatExtra createFromParcel(Parcel source) {
            return new ChatExtra(source);
        }

        @Override
        public ChatExtra[] newArray(int size) {
            return new ChatExtra[size];
        }
    };

}
