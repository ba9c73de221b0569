/*
 * Holds a user's uid, nickname and avatar, the room gid and region, a coin amount and gameLv, and
 * serves two roles. As an IBroadcastMessage it reports STATE_GAME_LEVEL_FULL. As an
 * IChatRoomMessage it supplies item type 39 and a message id from that interface's default method.
 * The room id is resolved by passing the instance to RoomIdResolver.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage;
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;

import app.room.RoomIdResolver;

public final class GameLevelMessage implements IBroadcastMessage, IChatRoomMessage {

    private String avatarurl;

    private long coin;

    private int gameLv;

    private long gid;

    private String nickname;

    private String region;

    /**
     * An int, while gid is a long.
     */
    private int uid;

    public final String getAvatarurl() {
        return this.avatarurl;
    }

    @Override
    public BroadcastState getBroadcastState() {
        return BroadcastState.STATE_GAME_LEVEL_FULL;
    }

    public final long getCoin() {
        return this.coin;
    }

    @Override
    public int getItemType() {
        // Constant for every instance, so all messages of this class share one item type.
        return 39;
    }

    public final int getGameLv() {
        return this.gameLv;
    }

    public final long getGid() {
        return this.gid;
    }

    @Override
    public long getMessageId() {
        // Calls IChatRoomMessage's default method explicitly, so the id is not stored in this
        // object.
        return IChatRoomMessage.super.getMessageId();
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

    public final void setGameLv(int gameLv) {
        this.gameLv = gameLv;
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
