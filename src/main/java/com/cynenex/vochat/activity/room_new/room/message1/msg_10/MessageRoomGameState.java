/*
 * Records a room's game state: gid, a gameState code, and one bean per game kind (mineGame, pk,
 * ludo, vote, luckyBox, innerGame). Every field except innerGame is final and read-only after
 * construction. The class is Serializable, so any non-null GamingBean or GamingMembersBean it
 * holds must also be serializable for Java serialization to succeed.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.GamingBean;
import com.cynenex.vochat.activity.room_new.room.entity.GamingMembersBean;

import java.io.Serializable;

public final class MessageRoomGameState implements Serializable {

    private final long gid;
    private final int gameState;
    private final GamingBean mineGame;
    private final GamingMembersBean pk;
    private final GamingMembersBean ludo;
    private final GamingBean vote;
    private final GamingBean luckyBox;
    /**
     * This is the only non-final field, so setInnerGame can replace it after construction.
     */
    private GamingMembersBean innerGame;

    public MessageRoomGameState(long gid, int gameState, GamingBean mineGame, GamingMembersBean pk, GamingMembersBean ludo, GamingBean vote, GamingBean luckyBox, GamingMembersBean innerGame) {
        this.gid = gid;
        this.gameState = gameState;
        this.mineGame = mineGame;
        this.pk = pk;
        this.ludo = ludo;
        this.vote = vote;
        this.luckyBox = luckyBox;
        this.innerGame = innerGame;
    }

    public int getGameState() {
        return gameState;
    }

    public long getGid() {
        return gid;
    }

    public GamingMembersBean getInnerGame() {
        return innerGame;
    }

    public GamingBean getLuckyBox() {
        return luckyBox;
    }

    public GamingMembersBean getLudo() {
        return ludo;
    }

    public GamingBean getMineGame() {
        return mineGame;
    }

    public GamingMembersBean getPk() {
        return pk;
    }

    public GamingBean getVote() {
        return vote;
    }

    public void setInnerGame(GamingMembersBean innerGame) {
        this.innerGame = innerGame;
    }
}
