/*
 * Holds the gid, avatars and nicknames of the two members of a pairing.
 */
package com.cynenex.vochat.entity;

import com.google.gson.annotations.SerializedName;

public class CpMsg {

    @SerializedName("gid")
    public long gid;

    public String cp1AvatarUrl;

    public String cp1Nickname;

    public String cp2AvatarUrl;

    public String cp2Nickname;

}
