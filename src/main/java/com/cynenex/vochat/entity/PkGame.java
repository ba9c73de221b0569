/*
 * Holds one PK record in three groups of fields: the plain ones (gid, group, uid, user, gold), the
 * join-prefixed ones and the win-prefixed ones, plus three Account lists, timing values and a
 * pstate code. It takes part in multi-type lists of the BaseRecyclerViewAdapterHelper library
 * through MultiItemEntity and reports itemState as the view type. Every field is public and most
 * also have accessors, so a value can change without a setter running. Nothing checks that the
 * groups agree, for example that wingid equals gid or joingid.
 */
package com.cynenex.vochat.entity;


import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PkGame implements MultiItemEntity {
    /**
     * endTimestamp has no getter or setter, and toString leaves it out, so it is reached only as a
     * public field.
     */
    public long endTimestamp;
    public long gid;
    public String giftImg;
    public int pkgameid;
    public int giftid;
    public Room group;
    public Account user;
    public int gold;
    /**
     * itemState doubles as the adapter view type through getItemType. It has no setter, so code
     * changes it by writing the field directly.
     */
    public int itemState;
    public long joingid;
    public long joinuid;
    public Room joingroup;
    public Account joinuser;
    public int joingold;
    /**
     * The three lists are stored by reference: setters keep the caller's list and getters hand
     * back that same list, so changes made on either side show through. All three start null.
     */
    public List<Account> rankstart;
    public List<Account> rankjoin;
    public List<Account> rankwin;
    public String pkdate;
    /**
     * pstate is meant to hold one of the Pstate codes, 0 to 4, but setPstate accepts any int
     * without checking it.
     */
    public int pstate;
    public String pktime;
    public long remaintime;
    public long pktimets;
    public long uid;
    public long wingid;
    public int wingold;
    public Room wingroup;
    public long winuid;
    public Account winuser;

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * inlined where they are used. They are listed out of numeric order; by value they run 0
     * pstate_unknown, 1 pstate_pedding, 2 pstate_battle, 3 pstate_finish and 4 pstate_cancel.
     */
    public interface Pstate {
        int pstate_battle = 2;
        int pstate_cancel = 4;
        int pstate_finish = 3;
        int pstate_pedding = 1;
        int pstate_unknown = 0;
    }

    public long getGid() {
        return this.gid;
    }

    @Override
    public int getItemType() {
        return this.itemState;
    }

    /**
     * Reads the public isFinish field declared just below. That field is independent of pstate, so
     * a record can hold pstate_finish while isFinish is false.
     */
    public boolean isFinish() {
        return this.isFinish;
    }

    public boolean isFinish;

    public void setGid(long gid) {
        this.gid = gid;
    }

    public int getPkgameid() {
        return this.pkgameid;
    }

    public void setPkgameid(int pkgameid) {
        this.pkgameid = pkgameid;
    }

    public int getGiftid() {
        return this.giftid;
    }

    /**
     * This is the only writer of giftid. There is no setGiftid, so tools that look for that
     * bean-style setter name will not find one for this property.
     */
    public void setGiftid2(int giftid) {
        this.giftid = giftid;
    }

    public Room getGroup() {
        return this.group;
    }

    public void setGroup(Room group) {
        this.group = group;
    }

    public long getRemaintime() {
        return this.remaintime;
    }

    public void setRemaintime(long remaintime) {
        this.remaintime = remaintime;
    }

    public Account getUser() {
        return this.user;
    }

    public void setUser(Account user) {
        this.user = user;
    }

    public int getGold() {
        return this.gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public long getJoingid() {
        return this.joingid;
    }

    public void setJoingid(long joingid) {
        this.joingid = joingid;
    }

    public long getJoinuid() {
        return this.joinuid;
    }

    public void setJoinuid(long joinuid) {
        this.joinuid = joinuid;
    }

    public Room getJoingroup() {
        return this.joingroup;
    }

    public void setJoingroup(Room joingroup) {
        this.joingroup = joingroup;
    }

    public Account getJoinuser() {
        return this.joinuser;
    }

    public void setJoinuser(Account joinuser) {
        this.joinuser = joinuser;
    }

    public int getJoingold() {
        return this.joingold;
    }

    public void setJoingold(int joingold) {
        this.joingold = joingold;
    }

    public int getPstate() {
        return this.pstate;
    }

    public void setPstate(int pstate) {
        this.pstate = pstate;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPkdate() {
        return this.pkdate;
    }

    public void setPkdate(String pkdate) {
        this.pkdate = pkdate;
    }

    public String getPktime() {
        return this.pktime;
    }

    public void setPktime(String pktime) {
        this.pktime = pktime;
    }

    public long getPktimets() {
        return this.pktimets;
    }

    public void setPktimets(long pktimets) {
        this.pktimets = pktimets;
    }

    public long getWingid() {
        return this.wingid;
    }

    public void setWingid(long wingid) {
        this.wingid = wingid;
    }

    public Room getWingroup() {
        return this.wingroup;
    }

    public void setWingroup(Room wingroup) {
        this.wingroup = wingroup;
    }

    public long getWinuid() {
        return this.winuid;
    }

    public void setWinuid(long winuid) {
        this.winuid = winuid;
    }

    public Account getWinuser() {
        return this.winuser;
    }

    public void setWinuser(Account winuser) {
        this.winuser = winuser;
    }

    public int getWingold() {
        return this.wingold;
    }

    public void setWingold(int wingold) {
        this.wingold = wingold;
    }

    public List<Account> getRankstart() {
        return this.rankstart;
    }

    public void setRankstart(List<Account> rankstart) {
        this.rankstart = rankstart;
    }

    public List<Account> getRankjoin() {
        return this.rankjoin;
    }

    public void setRankjoin(List<Account> rankjoin) {
        this.rankjoin = rankjoin;
    }

    public List<Account> getRankwin() {
        return this.rankwin;
    }

    public void setRankwin(List<Account> rankwin) {
        this.rankwin = rankwin;
    }

    public String getGiftImg() {
        return this.giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of the fields. Nested Room, Account and list values print through
        // their own toString, and null ones print as null. For example, pkgameid 7 and gid 12 with
        // no group start the text as PkGame{pkgameid=7, gid=12, group=null.
        StringBuilder builder = new StringBuilder("PkGame{pkgameid=");
        builder.append(this.pkgameid);
        builder.append(", gid=");
        builder.append(this.gid);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", gold=");
        builder.append(this.gold);
        builder.append(", joingid=");
        builder.append(this.joingid);
        builder.append(", joingroup=");
        builder.append(this.joingroup);
        builder.append(", joinuid=");
        builder.append(this.joinuid);
        builder.append(", joinuser=");
        builder.append(this.joinuser);
        builder.append(", joingold=");
        builder.append(this.joingold);
        builder.append(", giftid=");
        builder.append(this.giftid);
        builder.append(", pstate=");
        builder.append(this.pstate);
        builder.append(", pkdate='");
        // String fields are wrapped in single quotes, and a null string prints as null between
        // them. Each append returns the builder, so the closing quote and the next label chain
        // onto the same statement.
        builder.append(this.pkdate).append('\'').append(", pktime='");
        builder.append(this.pktime).append('\'').append(", pktimets=");
        builder.append(this.pktimets);
        builder.append(", wingid=");
        builder.append(this.wingid);
        builder.append(", wingroup=");
        builder.append(this.wingroup);
        builder.append(", winuid=");
        builder.append(this.winuid);
        builder.append(", winuser=");
        builder.append(this.winuser);
        builder.append(", wingold=");
        builder.append(this.wingold);
        builder.append(", remaintime=");
        builder.append(this.remaintime);
        builder.append(", rankstart=");
        builder.append(this.rankstart);
        builder.append(", rankjoin=");
        builder.append(this.rankjoin);
        builder.append(", rankwin=");
        builder.append(this.rankwin);
        builder.append(", giftImg='");
        builder.append(this.giftImg).append('\'').append(", itemState=");
        builder.append(this.itemState);
        builder.append(", isFinish=");
        return builder.append(this.isFinish).append('}').toString();
    }
}
