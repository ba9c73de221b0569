/*
 * Groups the game state of a room in a final TIMBaseUserMessage subclass. It holds a gid, a
 * gameState int, three GamingBean slots (mineGame, luckyBox, vote) and three GamingMembersBean
 * slots (pk, ludo, innerGame). Each slot is independent and may be null, so a reader has to
 * null-check every one it uses. Nothing here ties gameState to which slots are filled.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.GamingBean;
import com.cynenex.vochat.activity.room_new.room.entity.GamingMembersBean;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

public final class RoomGameMessage extends TIMBaseUserMessage {

    private long gid;
    private int gameState;
    /**
     * GamingBean slots, each null until its setter is called.
     */
    private GamingBean mineGame;
    private GamingBean luckyBox;
    private GamingBean vote;
    /**
     * GamingMembersBean slots, each null until its setter is called.
     */
    private GamingMembersBean pk;
    private GamingMembersBean ludo;
    private GamingMembersBean innerGame;

    public final int getGameState() {
        return gameState;
    }

    public final long getGid() {
        return this.gid;
    }

    public final GamingMembersBean getInnerGame() {
        return this.innerGame;
    }

    public final GamingBean getLuckyBox() {
        return luckyBox;
    }

    public final GamingMembersBean getLudo() {
        return ludo;
    }

    public final GamingBean getMineGame() {
        return mineGame;
    }

    public final GamingMembersBean getPk() {
        return pk;
    }

    public final GamingBean getVote() {
        return vote;
    }

    public final void setGameState(int gameState) {
        this.gameState = gameState;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setInnerGame(GamingMembersBean innerGame) {
        this.innerGame = innerGame;
    }

    public final void setLuckyBox(GamingBean luckyBox) {
        this.luckyBox = luckyBox;
    }

    public final void setLudo(GamingMembersBean ludo) {
        this.ludo = ludo;
    }

    public final void setMineGame(GamingBean mineGame) {
        this.mineGame = mineGame;
    }

    public final void setPk(GamingMembersBean pk) {
        this.pk = pk;
    }

    public final void setVote(GamingBean vote) {
        this.vote = vote;
    }
}
