/*
 * Holds two optional lists of EmotionList groups and moves them across Android Parcels.
 * writeToParcel and Creator.createFromParcel form a matched pair: each handles the first list,
 * then the second, so a change to the order or layout on one side must be mirrored on the other,
 * or every later value in the parcel is misread.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EmotionAll implements Parcelable {

    public static final Parcelable.Creator<EmotionAll> CREATOR = new EmotionAll.Creator();
    /**
     * Either list may be null; a null list survives a parcel round trip as null, while an empty
     * list is written as a 1 flag and a size of 0 and comes back as an empty list.
     */
    private final ArrayList<EmotionList> emojiList;
    private final ArrayList<EmotionList> ludoEmojiList;

    public EmotionAll(ArrayList<EmotionList> emojiList, ArrayList<EmotionList> ludoEmojiList) {
        this.emojiList = emojiList;
        this.ludoEmojiList = ludoEmojiList;
    }

    public final ArrayList<EmotionList> getEmojiList() {
        return this.emojiList;
    }

    public final ArrayList<EmotionList> getLudoEmojiList() {
        return this.ludoEmojiList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // each list is written as a presence flag, then its size and items
        ArrayList<EmotionList> emojiList = this.emojiList;
        if (emojiList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(emojiList.size());
            // Items are written inline with no class name, which is why the reader rebuilds them
            // through EmotionList.CREATOR; elements must not be null, since each one is asked to
            // write itself.
            for (EmotionList emotionList : emojiList) {
                emotionList.writeToParcel(parcel, i);
            }
        }
        ArrayList<EmotionList> ludoEmojiList = this.ludoEmojiList;
        if (ludoEmojiList == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(ludoEmojiList.size());
        for (EmotionList emotionList : ludoEmojiList) {
            emotionList.writeToParcel(parcel, i);
        }
    }

    public static final class Creator implements Parcelable.Creator<EmotionAll> {
        @Override
        public final EmotionAll createFromParcel(Parcel parcel) {
            int readInt = parcel.readInt();
            ArrayList<EmotionList> emojiList = null;
            ArrayList<EmotionList> ludoEmojiList = null;
            // Worked example: a parcel holding 1, 2, item, item, 0 yields a two-item emojiList and
            // a null ludoEmojiList.
            if (readInt != 0) {
                int size = parcel.readInt();
                emojiList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    emojiList.add(EmotionList.CREATOR.createFromParcel(parcel));
                }
            }
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ludoEmojiList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    ludoEmojiList.add(EmotionList.CREATOR.createFromParcel(parcel));
                }
            }
            return new EmotionAll(emojiList, ludoEmojiList);
        }

        @Override
        public final EmotionAll[] newArray(int i) {
            return new EmotionAll[i];
        }
    }
}
