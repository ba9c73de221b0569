/*
 * Carries the data for a ring animation between a sending user and a receiving user, and passes it
 * between Android components as a Parcelable. Every field is final and set only by the
 * constructor. writeToParcel writes the fields in a fixed order, and the nested Creator reads them
 * back in that same order to rebuild the object. The optional effect-config map is written behind
 * a presence flag, so a null map and an empty map stay distinct after the round trip.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 戒指动效相关bean
 */
public final class RingPrivateBean implements Parcelable {
    /**
     * Android's Parcel code finds the creator through this public static field named CREATOR when
     * it unmarshals the class.
     */
    public static final Parcelable.Creator<RingPrivateBean> CREATOR = new Creator();
    private final String content;
    private final String effect;
    private final String image;
    private final int num;
    private final String playEffect;
    /**
     * May be null. The parcel format keeps null distinct from an empty map: an empty map comes
     * back as a new empty HashMap.
     */
    private final HashMap<String, String> playEffectCfg;
    private final UserInfo toUser;
    private final UserInfo user;
    private final int ringId;


    public RingPrivateBean(UserInfo user, UserInfo toUser, int ringId, String content, String image, String effect, String playEffect, int num, HashMap<String, String> playEffectCfg) {
        this.user = user;
        this.toUser = toUser;
        this.ringId = ringId;
        this.content = content;
        this.image = image;
        this.effect = effect;
        this.playEffect = playEffect;
        this.num = num;
        this.playEffectCfg = playEffectCfg;
    }


    public final String getContent() {
        return this.content;
    }

    public final String getEffect() {
        return this.effect;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getNum() {
        return this.num;
    }

    public final String getPlayEffect() {
        return this.playEffect;
    }

    /**
     * Returns the stored map itself, so callers that modify it change this object's contents.
     */
    public final HashMap<String, String> getPlayEffectCfg() {
        return this.playEffectCfg;
    }

    public final int getRingId() {
        return this.ringId;
    }

    public final UserInfo getToUser() {
        return this.toUser;
    }

    public final UserInfo getUser() {
        return this.user;
    }


    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format. Creator.createFromParcel reads user, toUser, ringId, content,
     * image, effect, playEffect, num and then the map, so any field added here or moved must
     * change in both places, or later reads pick up the wrong values.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.user, flags);
        out.writeParcelable(this.toUser, flags);
        out.writeInt(this.ringId);
        out.writeString(this.content);
        out.writeString(this.image);
        out.writeString(this.effect);
        out.writeString(this.playEffect);
        out.writeInt(this.num);
        // A leading int marks the map as absent (0) or present (1). A present map then writes its
        // entry count and each key and value string in iteration order, so a map with two entries
        // writes 1, 2, k1, v1, k2, v2.
        Map<String, String> temp = this.playEffectCfg;
        if (temp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(temp.size());

            for (Map.Entry<String, String> element : temp.entrySet()) {
                out.writeString(element.getKey());
                out.writeString(element.getValue());
            }
        }

    }

    public static final class Creator implements Parcelable.Creator<RingPrivateBean> {
        @Override
        public final RingPrivateBean createFromParcel(Parcel parcel) {
            // Both UserInfo values are read with this class's class loader, and readParcelable
            // returns null wherever writeParcelable wrote a null.
            UserInfo user = (UserInfo) parcel.readParcelable(RingPrivateBean.class.getClassLoader());
            UserInfo toUser = (UserInfo) parcel.readParcelable(
                    RingPrivateBean.class.getClassLoader());
            int ringId = parcel.readInt();
            String content = parcel.readString();
            String image = parcel.readString();
            String effect = parcel.readString();
            String playEffect = parcel.readString();
            int num = parcel.readInt();
            HashMap<String, String> playEffectCfg = null;
            // Mirrors the presence flag: 0 gives a null map, and any other value reads a size and
            // then that many key and value pairs.
            if (parcel.readInt() == 0) {
                playEffectCfg = null;
            } else {
                int size = parcel.readInt();
                playEffectCfg = new HashMap<>(size);
                // size is the entry count that writeToParcel wrote; a negative value would make
                // the HashMap constructor above throw before this loop runs.
                for (int i = 0; i != size; i++) {
                    playEffectCfg.put(parcel.readString(), parcel.readString());
                }
            }

            return new RingPrivateBean(user, toUser, ringId, content, image, effect, playEffect, num, playEffectCfg);
        }

        @Override
        public final RingPrivateBean[] newArray(int size) {
            return new RingPrivateBean[size];
        }
    }
}
