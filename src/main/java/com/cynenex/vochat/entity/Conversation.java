package com.cynenex.vochat.entity;

import java.io.Serializable;

import v5.JsonKey;

public class Conversation implements Serializable {

    @JsonKey("chatid")
    public long id;

    @JsonKey("uid")
    public long uid;

    @JsonKey("content")
    public String content;

    @JsonKey("createtime")
    public String createTime;

    @JsonKey("nickname")
    public String name;

    @JsonKey("avatarurl")
    public String icon;

    @JsonKey("mtype")
    public int type;

    public long unRead;

    @JsonKey("user")
    public Account user;

    public String getUnReadText() {
        // Caps the badge text: 99 shows as 99, and 100 or more shows as 99+.
        return unRead > 99 ? "99+" : String.valueOf(unRead);
    }
}
