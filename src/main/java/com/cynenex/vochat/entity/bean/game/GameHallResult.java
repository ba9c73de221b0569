/*
 * Holds the matching result codes 1 to 4 (matching, success, cancel, overtime) as static constants
 * and is itself Parcelable, though it has no instance fields. Writing always puts the single int 1
 * into the parcel. Reading consumes that int and returns a new empty instance, so the written
 * value is not kept.
 */
package com.cynenex.vochat.entity.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

public final class GameHallResult implements Parcelable {

    public static final int RESULT_MATCHING = 1;
    public static final int RESULT_SUCCESS = 2;
    public static final int RESULT_CANCEL = 3;
    public static final int RESULT_OVERTIME = 4;
    public static final GameHallResult.Companion Companion;
    public static final Parcelable.Creator<GameHallResult> CREATOR;

    static {
        Companion = new GameHallResult.Companion();
        CREATOR = new GameHallResult.Creator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    /**
     * Has only a private constructor and no members; the static block creates its single instance.
     */
    public static final class Companion {

        private Companion() {
        }
    }

    public static final class Creator implements Parcelable.Creator<GameHallResult> {

        public Creator() {
        }

        @Override
        public final GameHallResult createFromParcel(Parcel parcel) {
            // The value is discarded, but reading it moves the parcel position past what
            // writeToParcel wrote, so any data that follows stays aligned.
            parcel.readInt();
            return new GameHallResult();
        }

        @Override
        public final GameHallResult[] newArray(int size) {
            return new GameHallResult[size];
        }

    }

}
