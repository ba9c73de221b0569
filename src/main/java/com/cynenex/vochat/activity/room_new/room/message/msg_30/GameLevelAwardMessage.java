/*
 * Holds a game award event for broadcast: the user's uid, nickname and avatar, the room gid and
 * region, a coin amount, and the game's name and icon. The values are reached only through getters
 * and setters. The class reports STATE_GAME_AWARD as its broadcast state and gets its room id by
 * passing itself to RoomIdResolver. It has no encoding or parcel code of its own.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage;

import app.room.RoomIdResolver;

public final class GameLevelAwardMessage implements IBroadcastMessage {

    private String avatarurl;

    private long coin;

    private String gameIcon;

    private String gameName;

    private long gid;

    private String nickname;

    private String region;

    /**
     * Stored as an int, unlike the long gid, so setUid accepts only int-range user ids.
     */
    private int uid;

    @Override
    public BroadcastState getBroadcastState() {
        // Fixed for every instance, whatever values the fields hold.
        return BroadcastState.STATE_GAME_AWARD;
    }

    public final String getAvatarurl() {
        return this.avatarurl;
    }

    public final long getCoin() {
        return this.coin;
    }

    public final String getGameIcon() {
        return this.gameIcon;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final long getGid() {
        return this.gid;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getRegion() {
        return this.region;
    }

    public final int getUid() {
        return this.uid;
    }

    public final void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public final void setCoin(long coin) {
        this.coin = coin;
    }

    public final void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public final void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public long getRoomId() {
        // The room id comes from RoomIdResolver rather than from the stored gid field.
        return RoomIdResolver.getRoomId(this);
    }

}
