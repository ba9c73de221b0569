// Stand-in for the RongCloud IM SDK (which no registry serves): who a group message mentions.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import io.rong.common.ParcelUtils;

public class MentionedInfo implements Parcelable {
    public enum MentionedType {
        NONE(0), ALL(1), PART(2);

        private final int value;

        MentionedType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static MentionedType valueOf(int value) {
            for (MentionedType type : values()) {
                if (type.value == value) return type;
            }
            return NONE;
        }
    }

    private MentionedType type = MentionedType.NONE;
    private List<String> mentionedUserIdList = new ArrayList<>();
    private String mentionedContent;

    public MentionedInfo() {
    }

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.mentionedUserIdList = userIdList != null ? userIdList : new ArrayList<>();
        this.mentionedContent = mentionedContent;
    }

    public MentionedInfo(Parcel in) {
        this(MentionedType.valueOf(in.readInt()), ParcelUtils.readListFromParcel(in, String.class), ParcelUtils.readFromParcel(in));
    }

    public MentionedType getType() {
        return type;
    }

    public void setType(MentionedType type) {
        this.type = type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.getValue());
        ParcelUtils.writeListToParcel(dest, mentionedUserIdList);
        ParcelUtils.writeToParcel(dest, mentionedContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel in) {
            return new MentionedInfo(in);
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };
}
