/*
 * Adds family membership state (power, a timestamp, a new-member flag and two gag values) to the
 * inherited user profile. It carries this state through a Parcel by appending those fields after
 * UserInfo's own. gagged and gag are separate values: getGagged and setGagged use the boolean,
 * while isGagged and setGag use the int. Neither setter updates the other field.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcel holds the inherited UserInfo fields, then power, ts, isNewMember and gagged. After a
 * round trip gag follows gagged.
 */
public class FamilyMemberInfo extends UserInfo {
    private int power;
    private long ts;

    private boolean isNewMember;
    private boolean gagged;

    /**
     * This int gag state is read by getGag and isGagged; it can differ from gagged once either
     * setter runs.
     */
    private int gag;

    /** The member's user-center index, sent on as "user_center_user_index". */
    public long tempId;

    public FamilyMemberInfo(int power, long ts, boolean isNewMember, boolean gagged) {
        this.power = power;
        this.ts = ts;
        this.isNewMember = isNewMember;
        this.gagged = gagged;
        // gag starts from gagged, so isGagged() matches it until setGag changes it.
        this.gag = gagged ? 1 : 0;
    }

    public FamilyMemberInfo(Parcel in) {
        // UserInfo reads its own fields first, as writeToParcel writes them first.
        super(in);
        this.power = in.readInt();
        this.ts = in.readLong();
        this.isNewMember = in.readInt() != 0;
        this.gagged = in.readInt() != 0;
        this.gag = gagged ? 1 : 0;
    }

    public final int getGag() {
        return gag;
    }

    public boolean getGagged() {
        return gagged;
    }

    public final int getPower() {
        return power;
    }

    public final long getTs() {
        return ts;
    }

    /**
     * Returns true only when gag is exactly 1, whatever gagged holds; for example, after setGag(2)
     * this returns false.
     */
    public final boolean isGagged() {
        boolean result;
        if (this.gag == 1) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public final void setGag(int n) {
        this.gag = n;
    }

    public void setGagged(boolean gagged) {
        this.gagged = gagged;
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
    }

    public final void setPower(int power) {
        this.power = power;
    }

    public final void setTs(long ts) {
        this.ts = ts;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.power);
        out.writeLong(this.ts);
        // Booleans are written as 1 or 0, and the constructor reads any nonzero int as true.
        out.writeInt(this.isNewMember ? 1 : 0);
        out.writeInt(this.gagged ? 1 : 0);
    }

    public static final Parcelable.Creator<FamilyMemberInfo> CREATOR = new Creator();

    /**
     * This nested class is named Creator, so inside FamilyMemberInfo it shadows
     * Parcelable.Creator. That is why the field and the implements clause name the interface with
     * a qualifier.
     */
    public static final class Creator implements android.os.Parcelable.Creator<FamilyMemberInfo> {
        @Override
        public final FamilyMemberInfo createFromParcel(Parcel parcel) {
            return new FamilyMemberInfo(parcel);
        }

        @Override
        public final FamilyMemberInfo[] newArray(int size) {
            return new FamilyMemberInfo[size];
        }

    }
}
