/*
 * Describes one group of emojis, with an optional image, an optional list of Emoji items and an
 * optional numeric type, and carries it through Android Parcels. writeToParcel emits the image,
 * then the flagged list, then the flagged type; Creator.createFromParcel reads them back in
 * exactly that order, so the two must change together.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EmotionList implements Parcelable {
    /**
     * These are the possible values of emojiType; the constructor does not check them, so any
     * Integer, or null, can be stored.
     */
    public static final int LEOPARD_EMOJI = 2;
    public static final int LUDO_EMOJI = 5;
    public static final int LUDO_TEXT_EMOJI = 4;
    public static final int ROUND_FACE_EMOJI = 1;
    public static final int VIP_EMOJI = 3;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<EmotionList> CREATOR = new EmotionList.Creator();
    private final ArrayList<Emoji> emoji;
    /**
     * Null is kept distinct from any number: a 0 flag is written for null, otherwise a 1 flag and
     * then the value, so a type of 3 becomes 1, 3.
     */
    private final Integer emojiType;
    private final String image;

    public static final class Companion {
        private Companion() {
        }
    }

    public EmotionList(String image, ArrayList<Emoji> emoji, Integer emojiType) {
        this.image = image;
        this.emoji = emoji;
        this.emojiType = emojiType;
    }

    public final ArrayList<Emoji> getEmoji() {
        return this.emoji;
    }

    public final Integer getEmojiType() {
        return this.emojiType;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.image);
        ArrayList<Emoji> emoji = this.emoji;
        if (emoji == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(emoji.size());
            for (Emoji item : emoji) {
                // Unlike the inline item writes in EmotionAll, each Emoji goes through
                // writeParcelable, which records its class so that readParcelable can rebuild it.
                parcel.writeParcelable(item, i);
            }
        }
        Integer emojiType = this.emojiType;
        if (emojiType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(emojiType.intValue());
    }

    public static final class Creator implements Parcelable.Creator<EmotionList> {
        @Override
        public final EmotionList createFromParcel(Parcel parcel) {
            String image = parcel.readString();
            Integer emojiType = null;
            ArrayList<Emoji> emojis = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                emojis = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // The class loader of EmotionList is used to find the Emoji class named in the
                    // parcel.
                    emojis.add(parcel.readParcelable(EmotionList.class.getClassLoader()));
                }
            }
            if (parcel.readInt() != 0) {
                emojiType = Integer.valueOf(parcel.readInt());
            }
            return new EmotionList(image, emojis, emojiType);
        }

        @Override
        public final EmotionList[] newArray(int i) {
            return new EmotionList[i];
        }
    }
}
