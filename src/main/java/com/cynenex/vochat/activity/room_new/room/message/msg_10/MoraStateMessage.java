/*
 * Holds the state of a room round as private fields with getters and setters in a final
 * TIMBaseUserMessage subclass. It carries ids for the room, the round and the player, gift data, a
 * gold amount, two finger values and two strings. Nothing here checks or relates the values, so
 * any consistency between status and the other fields is up to the code that fills them.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class MoraStateMessage extends TIMBaseUserMessage {

    private long gid;
    private int status;
    private int guessId;
    private long playerUid;
    private int giftId;
    private int giftNum;
    private int gold;

    /**
     * Plain ints with no range check; whatever the setter receives is returned unchanged.
     */
    private int starterFinger;
    private int playerFinger;

    /**
     * Both strings default to empty rather than null, so the getters return non-null until a
     * setter is given null.
     */
    private String giftImage = "";
    private String playerAvatarurl = "";

    public final long getGid() {
        return gid;
    }

    public final int getGiftId() {
        return giftId;
    }

    public final String getGiftImage() {
        return giftImage;
    }

    public final int getGiftNum() {
        return giftNum;
    }

    public final int getGold() {
        return gold;
    }

    public final int getGuessId() {
        return guessId;
    }

    public final String getPlayerAvatarurl() {
        return playerAvatarurl;
    }

    public final int getPlayerFinger() {
        return playerFinger;
    }

    public final long getPlayerUid() {
        return playerUid;
    }

    public final int getStarterFinger() {
        return starterFinger;
    }

    public final int getStatus() {
        return status;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public final void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public final void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public final void setGold(int gold) {
        this.gold = gold;
    }

    public final void setGuessId(int guessId) {
        this.guessId = guessId;
    }

    public final void setPlayerAvatarurl(String playerAvatarurl) {
        this.playerAvatarurl = playerAvatarurl;
    }

    public final void setPlayerFinger(int playerFinger) {
        this.playerFinger = playerFinger;
    }

    public final void setPlayerUid(long playerUid) {
        this.playerUid = playerUid;
    }

    public final void setStarterFinger(int starterFinger) {
        this.starterFinger = starterFinger;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
