/*
 * Wraps a family member as a list item for a multi-type adapter, reporting item type 0. It carries
 * a member type and id, which it also passes to FamilyMemberInfo with both flags false.
 */
package com.cynenex.vochat.chat.group.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo;

public class FamilyGroupMemberInfo extends FamilyMemberInfo implements
        MultiItemEntity {
    /**
     * 成员类型
     */
    public int memberType;
    /**
     * 成员id
     */
    public long memberId;

    public static final Creator CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match createFromParcel, which reads the int first and the long
        // second; swapping either side garbles both values.
        out.writeInt(memberType);
        out.writeLong(memberId);
    }

    public static final class Creator implements Parcelable.Creator<FamilyGroupMemberInfo> {
        @Override
        public FamilyGroupMemberInfo createFromParcel(Parcel parcel) {
            return new FamilyGroupMemberInfo(parcel.readInt(), parcel.readLong());
        }

        @Override
        public FamilyGroupMemberInfo[] newArray(int i) {
            return new FamilyGroupMemberInfo[i];
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public FamilyGroupMemberInfo(final int memberType, final long memberId) {
        // The same two values go to the parent constructor and are also kept in this class's own
        // public fields.
        super(memberType, memberId, false, false);
        this.memberType = memberType;
        this.memberId = memberId;
    }
}
