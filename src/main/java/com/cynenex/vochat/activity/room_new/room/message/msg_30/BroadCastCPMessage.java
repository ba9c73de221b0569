/*
 * Flat public-field record that names two users by uid, nickname and avatar, plus the room gid and
 * region.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

public class BroadCastCPMessage {
    public long cp1Uid;//用户1
    public String cp1Nickname;//用户1的昵称
    public String cp1AvatarUrl;//用户1的头像
    public long cp2Uid;//用户2
    public String cp2Nickname;//用户2的昵称
    public String cp2AvatarUrl;//用户2的头像
    public long gid;
    public String region;
}
