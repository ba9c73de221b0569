/*
 * Mutable holder that pairs a gatype code with ids, a Room, an Account, a message string and a
 * long timestamp, each read and written through plain getters and setters with no checks.
 */
package com.cynenex.vochat.entity;

public class GatherModel {
    public static final int GATYPE_FANS = 1;
    public static final int GATYPE_ROOM_FANS = 2;
    public static final int GATYPE_VIP = 3;
    /**
     * The GATYPE constants give values for this field, but setGatype accepts any int without
     * checking it.
     */
    private int gatype;
    private int gid;
    private Room group;
    /**
     * Reached through getAccount and setAccount despite the m prefix.
     */
    private Account mAccount;
    private String msg;
    private long ts;
    private int uid;

    public Account getAccount() {
        return this.mAccount;
    }

    public int getGatype() {
        return this.gatype;
    }

    public int getGid() {
        return this.gid;
    }

    public Room getGroup() {
        return this.group;
    }

    public String getMsg() {
        return this.msg;
    }

    public long getTs() {
        return this.ts;
    }

    public int getUid() {
        return this.uid;
    }

    public void setAccount(Account account) {
        this.mAccount = account;
    }

    public void setGatype(int gatype) {
        this.gatype = gatype;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGroup(Room group) {
        this.group = group;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
