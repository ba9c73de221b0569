/*
 * Immutable holder of four strings, type, token, channel and privilege, plus a long group id gid;
 * the constructor sets all five once and the getters only return them.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

public final class RoomRtcToken {

    private final String type;

    private final String token;

    private final String channel;

    private final String privilege;

    /**
     * Primitive long, so it cannot be null, unlike the four strings.
     */
    private final long gid;

    public RoomRtcToken(String type, String token, String channel, String privilege, long gid) {
        this.type = type;
        this.token = token;
        this.channel = channel;
        this.privilege = privilege;
        this.gid = gid;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final long getGid() {
        return this.gid;
    }

    public final String getPrivilege() {
        return this.privilege;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getType() {
        return this.type;
    }
}
