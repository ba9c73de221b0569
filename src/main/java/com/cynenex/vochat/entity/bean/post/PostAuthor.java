/*
 * Extends BoxUserInfo with post-author fields (official flag, followed flag, gid and region) and
 * keeps the whole object Parcelable. When parceling, BoxUserInfo first writes or reads its own
 * fields, and then this class's fields follow in a fixed order. Each boolean travels as one byte:
 * 1 for true, 0 for false.
 */
package com.cynenex.vochat.entity.bean.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;

public final class PostAuthor extends BoxUserInfo {

    /**
     * Declared on this class, so Android rebuilds a PostAuthor with its extra fields, not just a
     * BoxUserInfo, when it reads this type from a parcel.
     */
    public static final CREATOR CREATOR;

    private boolean official;
    private boolean followed;
    private long gid;
    private String region;

    static {
        CREATOR = new CREATOR();
    }

    public PostAuthor(final Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true, so the 1 that writeToParcel writes for true comes back
        // as true.
        this.official = (parcel.readByte() != 0);
        this.followed = (parcel.readByte() != 0);
        this.gid = parcel.readLong();
        this.region = parcel.readString();
    }

    public final boolean getFollowed() {
        return this.followed;
    }

    public final long getGid() {
        return this.gid;
    }

    public final boolean getOfficial() {
        return this.official;
    }

    public final String getRegion() {
        return this.region;
    }

    public final void setFollowed(final boolean followed) {
        this.followed = followed;
    }

    public final void setGid(final long gid) {
        this.gid = gid;
    }

    public final void setOfficial(final boolean official) {
        this.official = official;
    }

    public final void setRegion(final String region) {
        this.region = region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // This call must come first: the parent's bytes come before this class's bytes in the
        // parcel, matching the super(parcel) call in the constructor. If either side reorders its
        // fields, official, followed, gid and region are read from the wrong bytes.
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.official ? ((byte) 1) : ((byte) 0));
        parcel.writeByte(this.followed ? ((byte) 1) : ((byte) 0));
        parcel.writeLong(this.gid);
        parcel.writeString(this.region);
    }

    public static final class CREATOR implements Parcelable.Creator<PostAuthor> {

        private CREATOR() {
            super();
        }

        @Override
        public PostAuthor createFromParcel(final Parcel parcel) {
            return new PostAuthor(parcel);
        }

        @Override
        public PostAuthor[] newArray(final int size) {
            return new PostAuthor[size];
        }

    }

}
