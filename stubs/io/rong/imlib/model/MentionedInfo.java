// Stand-in for the RongCloud IM SDK (which no registry serves): who a group message mentions.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo {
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
}
