/*
 * Abstract message base on RYBaseImageMessage that carries a flat set of values such as nickname,
 * gender and avatarurl, plus a second group of cp-prefixed values. Each value can be reached both
 * as a public field and through a plain getter and setter. No accessor validates or copies:
 * setters assign and getters return the field as it is, so lists and the bubble are shared with
 * callers. The family id is the one value that gets converted: it is boxed on read and has two
 * setters, one taking long and one taking Long. Until they are assigned, numbers read 0, while
 * strings, lists and the bubble read null.
 */
package com.cynenex.vochat.activity.room_new.room.message.base;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseImageMessage;
import com.cynenex.vochat.entity.Bubble;
import com.cynenex.vochat.entity.UserTitleInfo;

import java.util.List;

/**
 * Abstract, so only subclasses are instantiated; it declares no abstract methods of its own.
 */
public abstract class BaseImageMessage extends RYBaseImageMessage {

    /**
     * Int fields default to 0 until set, so a read of 0 does not show whether the field was ever
     * assigned.
     */
    public int activelv;

    public String avatarurl;

    public int charmlv;

    /**
     * Null until set; the getter and setter pass the same Bubble object through.
     */
    public Bubble chatRoomBubble;

    public String cpAvatarurl;

    public int cpLv;

    public int cpSuidLv;

    /**
     * duid, familyId, uid, cpUid and cpDuid are 64-bit longs, while suid, cpSuid and familySfid
     * are held as strings.
     */
    public long duid;

    /**
     * Held as a primitive even though getFamilyId returns Long and one setter takes Long; those
     * paths box or unbox against this field.
     */
    public long familyId;

    public int familyLv;

    public String familyNameplate;

    public int familyPower;

    public String familySfid;

    public int familySfidLv;

    public int gender;

    public int groupPower;

    public int groupSubPower;

    public String headSvga;

    public int headid;

    public String horseSvga;

    public int isduid;

    /**
     * List fields start as null, not empty, and their setters keep the caller's list itself.
     */
    public List<String> managerIcon;

    public List<String> medalsIcon;

    public int newerStatus;

    public String nickname;

    public int nobility;

    public String nobilityIcon;

    public String suid;

    public int suidLv;

    public List<UserTitleInfo> titles;

    public long uid;

    public int wealthlv;

    /**
     * The cp-prefixed fields declared from here on have their accessors grouped at the end of the
     * class, after setWealthlv.
     */
    public String cpNickname;

    public long cpUid;

    public long cpDuid;

    public String cpSuid;

    public String cpMedal;

    public int cpState;

    public int getActivelv() {
        return activelv;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public int getCharmlv() {
        return charmlv;
    }

    public Bubble getChatRoomBubble() {
        return chatRoomBubble;
    }

    public int getCpLv() {
        return cpLv;
    }

    public int getCpSuidLv() {
        return cpSuidLv;
    }

    public long getDuid() {
        return duid;
    }

    /**
     * Boxes the primitive field, so the result is never null and reads 0L when unset. Compare two
     * results with equals, since == on Long compares objects and is only reliable for small cached
     * values.
     */
    public Long getFamilyId() {
        return familyId;
    }

    public int getFamilyLv() {
        return familyLv;
    }

    public String getFamilyNameplate() {
        return familyNameplate;
    }

    public int getFamilyPower() {
        return familyPower;
    }

    public String getFamilySfid() {
        return familySfid;
    }

    public int getFamilySfidLv() {
        return familySfidLv;
    }

    public int getGender() {
        return gender;
    }

    public int getGroupPower() {
        return groupPower;
    }

    public int getGroupSubPower() {
        return groupSubPower;
    }

    public String getHeadSvga() {
        return headSvga;
    }

    public int getHeadid() {
        return headid;
    }

    public String getHorseSvga() {
        return horseSvga;
    }

    public int getIsduid() {
        return isduid;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this message's list, and the
     * result may be null.
     */
    public List<String> getManagerIcon() {
        return managerIcon;
    }

    public List<String> getMedalsIcon() {
        return medalsIcon;
    }

    public int getNewerStatus() {
        return newerStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNobility() {
        return nobility;
    }

    public String getNobilityIcon() {
        return nobilityIcon;
    }

    public String getSuid() {
        return suid;
    }

    public int getSuidLv() {
        return suidLv;
    }

    public List<UserTitleInfo> getTitles() {
        return titles;
    }

    public long getUid() {
        return uid;
    }

    public int getWealthlv() {
        return wealthlv;
    }

    public void setActivelv(int activelv) {
        this.activelv = activelv;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setCharmlv(int charmlv) {
        this.charmlv = charmlv;
    }

    public void setChatRoomBubble(Bubble chatRoomBubble) {
        this.chatRoomBubble = chatRoomBubble;
    }

    public void setCpLv(int cpLv) {
        this.cpLv = cpLv;
    }

    public void setCpSuidLv(int cpSuidLv) {
        this.cpSuidLv = cpSuidLv;
    }

    public void setDuid(long duid) {
        this.duid = duid;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. The overload is chosen by
     * static type: setFamilyId(Long.valueOf(9)) lands here, while setFamilyId(9) widens to the
     * long overload below.
     */
    public void setFamilyId(Long familyId) {
        this.familyId = familyId;
    }

    public void setFamilyLv(int familyLv) {
        this.familyLv = familyLv;
    }

    public void setFamilyNameplate(String familyNameplate) {
        this.familyNameplate = familyNameplate;
    }

    public void setFamilyPower(int familyPower) {
        this.familyPower = familyPower;
    }

    public void setFamilySfid(String familySfid) {
        this.familySfid = familySfid;
    }

    public void setFamilySfidLv(int familySfidLv) {
        this.familySfidLv = familySfidLv;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroupPower(int groupPower) {
        this.groupPower = groupPower;
    }

    public void setGroupSubPower(int groupSubPower) {
        this.groupSubPower = groupSubPower;
    }

    public void setHeadSvga(String headSvga) {
        this.headSvga = headSvga;
    }

    public void setHeadid(int headid) {
        this.headid = headid;
    }

    public void setHorseSvga(String horseSvga) {
        this.horseSvga = horseSvga;
    }

    public void setIsduid(int isduid) {
        this.isduid = isduid;
    }

    /**
     * Keeps the passed list without copying it; null is stored as it is.
     */
    public void setManagerIcon(List<String> managerIcon) {
        this.managerIcon = managerIcon;
    }

    public void setMedalsIcon(List<String> medalsIcon) {
        this.medalsIcon = medalsIcon;
    }

    public void setNewerStatus(int newerStatus) {
        this.newerStatus = newerStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobility(int nobility) {
        this.nobility = nobility;
    }

    public void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public void setSuidLv(int suidLv) {
        this.suidLv = suidLv;
    }

    public void setTitles(List<UserTitleInfo> titles) {
        this.titles = titles;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWealthlv(int wealthlv) {
        this.wealthlv = wealthlv;
    }

    public String getCpMedal() {
        return cpMedal;
    }

    public void setCpMedal(String cpMedal) {
        this.cpMedal = cpMedal;
    }

    /**
     * No range check: any int is stored and returned unchanged.
     */
    public int getCpState() {
        return cpState;
    }

    public void setCpState(int cpState) {
        this.cpState = cpState;
    }

    public long getCpDuid() {
        return cpDuid;
    }

    public void setCpDuid(long cpDuid) {
        this.cpDuid = cpDuid;
    }

    /**
     * Primitive overload that writes the same field as setFamilyId(Long); an int or long argument
     * resolves here without boxing, so setFamilyId(9) stores 9L.
     */
    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getCpSuid() {
        return cpSuid;
    }

    public void setCpSuid(String cpSuid) {
        this.cpSuid = cpSuid;
    }

    public long getCpUid() {
        return cpUid;
    }

    public void setCpUid(long cpUid) {
        this.cpUid = cpUid;
    }

    public String getCpAvatarurl() {
        return cpAvatarurl;
    }

    public void setCpAvatarurl(String cpAvatarurl) {
        this.cpAvatarurl = cpAvatarurl;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }
}
