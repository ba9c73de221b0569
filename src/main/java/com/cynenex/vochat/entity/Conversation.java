/*
 * Maps a chat conversation from JSON and formats its unread count for display.
 */
package com.cynenex.vochat.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Conversation implements Serializable {

    @SerializedName("chatid")
    public long id;

    @SerializedName("uid")
    public long uid;

    @SerializedName("content")
    public String content;

    @SerializedName("createtime")
    public String createTime;

    @SerializedName("nickname")
    public String name;

    @SerializedName("avatarurl")
    public String icon;

    @SerializedName("mtype")
    public int type;

    /**
     * Has no SerializedName, so the JSON key is the field name unRead.
     */
    public long unRead;

    @SerializedName("user")
    public Account user;

    public String getUnReadText() {
        // Caps the text at two digits: 5 gives "5", 99 gives "99", and 100 gives "99+".
        return unRead > 99 ? "99+" : String.valueOf(unRead);
    }
}
