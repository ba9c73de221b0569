/*
 * Abstract holder for the profile attributes that accompany a message sender: identity values,
 * assorted levels, icon and badge lists, family-prefixed and cp-prefixed values, and several
 * effect objects. It has no behaviour beyond plain field access. Every field is public, each
 * getter returns its field unchanged and each setter overwrites it, so assigning a field directly
 * and calling its setter have the same effect. Nothing is validated or derived, and there is no
 * required call order; unset numbers read as 0, while unset strings, lists, maps and objects read
 * as null. Subclasses inherit the whole set alongside whatever RYBaseMessage provides.
 */
package com.cynenex.vochat.activity.room_new.room.message.base;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.RYBaseMessage;
import com.cynenex.vochat.entity.Bubble;
import com.cynenex.vochat.entity.EntryEffect;
import com.cynenex.vochat.entity.RankMedalRes;
import com.cynenex.vochat.entity.RingInfo;
import com.cynenex.vochat.entity.UserTitleInfo;

import java.util.List;
import java.util.Map;

/**
 * Being abstract, it is only ever instantiated through a subclass, which receives every field
 * below without declaring it.
 */
public abstract class BaseTextMessage extends RYBaseMessage {


    /**
     * All fields are public and mutable, and this class does nothing to keep related values in
     * step, such as a cp-prefixed uid with its matching nickname or avatar.
     */
    public String nickname;
    /**
     * The uid and duid identifiers are long, so values past the int range fit; an unset one reads
     * 0, which cannot be told apart from an explicit 0.
     */
    public long uid;
    public long duid;
    public int gender;
    public int headid;
    public String headSvga;
    public int horseid;
    public String suid;
    public int suidLv;
    public int wealthlv;
    public int charmlv;
    /**
     * List fields hold whatever list object was assigned, and an unassigned list is null rather
     * than empty. Mutating that list elsewhere, or mutating the list a getter returns, changes
     * what this message carries.
     */
    public List<String> managerIcon;
    public List<String> medalsIcon;
    public int nobility;
    public String nobilityIcon;
    public String avatarurl;
    public List<RankMedalRes> badgelist;
    public int svip;
    public long familyId;
    public int familyLv;
    public int familyPower;
    public String familyNameplate;
    public String familySfid;
    public int familySfidLv;
    public int newerStatus;
    public int activelv;
    public String cpSuid;
    public int cpSuidLv;
    public int cpState;
    public String cpNickname;
    public String cpMedal;
    public String cpAvatarurl;
    /**
     * The cp-prefixed identifiers are long like uid and duid above, so the same values fit in
     * either.
     */
    public long cpUid;
    public long cpDuid;
    public int cpLv;
    public int isduid;
    public int gameLv;//游戏等级
    public int gameLvStar;//游戏段位星星
    public EntryEffect entryEffect;
    public RingInfo ringInfo;
    public int influenceLv;//影响力
    public int groupPower;
    public int groupSubPower;

    public String horseSvga;
    public Bubble chatRoomBubble;//气泡
    /**
     * The explicit null matches Java's default, so a new instance has no map until
     * setHorseEffectCfg runs or the field is assigned; lookups on it must first check for null.
     */
    public Map<String, String> horseEffectCfg = null;

    public List<UserTitleInfo> titles;//头衔列表

    /**
     * Getters return the stored value as is: primitives by value, and reference types as the same
     * object held here, never a copy, and possibly null.
     */
    public int getActivelv() {
        return activelv;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public List<RankMedalRes> getBadgelist() {
        return badgelist;
    }

    public int getCharmlv() {
        return charmlv;
    }

    public Bubble getChatRoomBubble() {
        return chatRoomBubble;
    }

    public String getCpAvatarurl() {
        return cpAvatarurl;
    }

    public long getCpDuid() {
        return cpDuid;
    }

    public int getCpLv() {
        return cpLv;
    }

    public String getCpMedal() {
        return cpMedal;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public int getCpState() {
        return cpState;
    }

    public String getCpSuid() {
        return cpSuid;
    }

    public int getCpSuidLv() {
        return cpSuidLv;
    }

    public long getCpUid() {
        return cpUid;
    }

    public long getDuid() {
        return duid;
    }

    public EntryEffect getEntryEffect() {
        return entryEffect;
    }

    public long getFamilyId() {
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

    public int getGameLv() {
        return gameLv;
    }

    public int getGameLvStar() {
        return gameLvStar;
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

    /**
     * Returns the live map, so entries put into the result land in this message's map; before any
     * assignment the result is null.
     */
    public Map<String, String> getHorseEffectCfg() {
        return horseEffectCfg;
    }

    public String getHorseSvga() {
        return horseSvga;
    }

    public int getHorseid() {
        return horseid;
    }

    public int getInfluenceLv() {
        return influenceLv;
    }

    /**
     * Held as int rather than boolean, so any integer, not just 0 and 1, can come back.
     */
    public int getIsduid() {
        return isduid;
    }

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

    public RingInfo getRingInfo() {
        return ringInfo;
    }

    public String getSuid() {
        return suid;
    }

    public int getSuidLv() {
        return suidLv;
    }

    public int getSvip() {
        return svip;
    }

    /**
     * Hands back the stored list itself, which is null if titles were never set.
     */
    public List<UserTitleInfo> getTitles() {
        return titles;
    }

    public long getUid() {
        return uid;
    }

    public int getWealthlv() {
        return wealthlv;
    }

    /**
     * Setters assign without any check; negatives, 0 and null are all stored as given, and calling
     * one twice keeps only the last value.
     */
    public void setActivelv(int activelv) {
        this.activelv = activelv;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setBadgelist(List<RankMedalRes> badgelist) {
        this.badgelist = badgelist;
    }

    public void setCharmlv(int charmlv) {
        this.charmlv = charmlv;
    }

    public void setChatRoomBubble(Bubble chatRoomBubble) {
        this.chatRoomBubble = chatRoomBubble;
    }

    public void setCpAvatarurl(String cpAvatarurl) {
        this.cpAvatarurl = cpAvatarurl;
    }

    public void setCpDuid(long cpDuid) {
        this.cpDuid = cpDuid;
    }

    public void setCpLv(int cpLv) {
        this.cpLv = cpLv;
    }

    public void setCpMedal(String cpMedal) {
        this.cpMedal = cpMedal;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setCpState(int cpState) {
        this.cpState = cpState;
    }

    public void setCpSuid(String cpSuid) {
        this.cpSuid = cpSuid;
    }

    public void setCpSuidLv(int cpSuidLv) {
        this.cpSuidLv = cpSuidLv;
    }

    public void setCpUid(long cpUid) {
        this.cpUid = cpUid;
    }

    public void setDuid(long duid) {
        this.duid = duid;
    }

    /**
     * Stores the object as passed; null removes any effect previously held.
     */
    public void setEntryEffect(EntryEffect entryEffect) {
        this.entryEffect = entryEffect;
    }

    public void setFamilyId(long familyId) {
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

    public void setGameLv(int gameLv) {
        this.gameLv = gameLv;
    }

    public void setGameLvStar(int gameLvStar) {
        this.gameLvStar = gameLvStar;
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

    /**
     * Keeps a reference to the caller's map rather than copying it; passing null returns the field
     * to its initial state.
     */
    public void setHorseEffectCfg(Map<String, String> horseEffectCfg) {
        this.horseEffectCfg = horseEffectCfg;
    }

    public void setHorseSvga(String horseSvga) {
        this.horseSvga = horseSvga;
    }

    public void setHorseid(int horseid) {
        this.horseid = horseid;
    }

    public void setInfluenceLv(int influenceLv) {
        this.influenceLv = influenceLv;
    }

    public void setIsduid(int isduid) {
        this.isduid = isduid;
    }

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

    public void setRingInfo(RingInfo ringInfo) {
        this.ringInfo = ringInfo;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public void setSuidLv(int suidLv) {
        this.suidLv = suidLv;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it show through
     * getTitles.
     */
    public void setTitles(List<UserTitleInfo> titles) {
        this.titles = titles;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWealthlv(int wealthlv) {
        this.wealthlv = wealthlv;
    }
}
