/*
 * Carries one kick-out record for the chat room list: gid, the target uid and nickname, the opUid
 * and opNickname pair, and a timestamp ts. The constructor sets all six fields, and each has a
 * plain getter and setter with no checks. It keeps the inherited getMessageId default of zero, so
 * it exposes no IM message id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10;

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;

public final class MessageKickOutRoom implements IChatRoomMessage {

    private long gid;
    private long uid;
    private String nickname;
    private long opUid;
    private String opNickname;
    private long ts;

    public MessageKickOutRoom(long gid, long uid, String nickname, long opUid, String opNickname, long ts) {
        this.gid = gid;
        this.uid = uid;
        this.nickname = nickname;
        this.opUid = opUid;
        this.opNickname = opNickname;
        this.ts = ts;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getOpUid() {
        return opUid;
    }

    public void setOpUid(long opUid) {
        this.opUid = opUid;
    }

    public String getOpNickname() {
        return opNickname;
    }

    public void setOpNickname(String opNickname) {
        this.opNickname = opNickname;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    /**
     * The fixed row type 15 lets the multi-item adapter choose this message's layout.
     */
    @Override
    public int getItemType() {
        return 15;
    }
}
