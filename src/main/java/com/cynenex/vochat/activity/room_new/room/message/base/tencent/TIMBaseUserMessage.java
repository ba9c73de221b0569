/*
 * Holds a message sender's display and rank profile as a mutable bean: identity numbers, avatar
 * and frame assets, levels, nobility, a parallel cp-prefixed set of identity fields, family fields
 * and badge lists. No method computes anything. Each getter returns its field and each setter
 * overwrites it, so the object reflects whatever was last set. String fields start as the empty
 * string, numbers as 0, and lists, maps and entity objects as null, so a fresh instance returns ""
 * from getNickname, 0 from getUid and null from getBadgelist.
 */
package com.cynenex.vochat.activity.room_new.room.message.base.tencent;

import com.cynenex.vochat.entity.Bubble;
import com.cynenex.vochat.entity.EntryEffect;
import com.cynenex.vochat.entity.RankMedalRes;
import com.cynenex.vochat.entity.RingInfo;
import com.cynenex.vochat.entity.UserTitleInfo;

import java.util.List;
import java.util.Map;

/**
 * Every accessor is final, so a subclass can add fields but cannot change how these values are
 * stored or read.
 */
public class TIMBaseUserMessage {
    /**
     * 用户uid
     */
    private long uid;
    /**
     * 是否是靓号
     */
    private int isduid;
    /**
     * Set independently of uid and isduid; no accessor keeps the three consistent with each other.
     */
    private long duid;
    private Bubble chatRoomBubble;
    /**
     * Starts as "" rather than null, unlike the entity fields next to it, so a length check works
     * on a fresh instance; a later setter call with null still replaces it.
     */
    private String horseSvga = "";
    private EntryEffect entryEffect;
    /**
     * Declared with a wildcard so setTitles accepts a list of any UserTitleInfo subtype; getTitles
     * returns that same list object through an unchecked cast.
     */
    private List<? extends UserTitleInfo> titles;
    /**
     * 头像地址
     */
    private String avatarurl = "";
    private int headid;
    /**
     * 性别
     */
    private int gender;
    /**
     * 头像svga地址
     */
    private String headSvga = "";
    /**
     * 用户昵称
     */
    private String nickname = "";
    /**
     * 财富等级
     */
    private int wealthlv;
    /**
     * 魅力等级
     */
    private int charmlv;

    /**
     * nobility and nobilityIcon are stored apart; setting one does not update the other.
     */
    private int nobility;
    private int gameLvStar;

    private String nobilityIcon = "";
    private int gameLv;
    private int activelv;

    /**
     * The cp-prefixed fields repeat the user's own uid, duid, nickname, avatarurl, suid and suidLv
     * with the same types and defaults, and each one is set and read on its own.
     */
    private long cpUid;

    private int cpState;

    private String cpMedal = "";

    private int cpLv;

    private long cpDuid;
    private String cpNickname = "";
    private String cpAvatarurl = "";
    /**
     * suid is a String, unlike the numeric uid and duid, and it defaults to "".
     */
    private String suid = "";
    /**
     * 影响力等级
     */
    private int influenceLv;
    /**
     * 超级管理图标
     */
    private List<String> managerIcon;
    /**
     * 勋章图标组
     */
    private List<String> medalsIcon;
    /**
     * 座驾id
     */
    private int horseid;
    /**
     * 新人榜状态
     */
    private int newerStatus;

    private RingInfo ringInfo;//戒指

    /**
     * Level paired with suid but stored independently, so it can be nonzero while suid is still
     * "".
     */
    private int suidLv;
    private String cpSuid = "";
    private int cpSuidLv;
    /**
     * 座驾特效配置
     */
    private Map<String, String> horseEffectCfg;
    /**
     * 守護團 名字/特效
     */
    private String familyNameplate = "";

    /**
     * Reads as 0 until a family id has been set.
     */
    private long familyId;

    /**
     * groupPower, groupSubPower and familyPower are three separate ints, and this class applies no
     * rule linking them.
     */
    private int groupPower;

    private int groupSubPower;
    private int familyLv;
    /**
     * familySfid and familySfidLv follow the same split as suid and suidLv: a String id with an
     * int level beside it.
     */
    private int familySfidLv;
    private String familySfid = "";
    /**
     * 排位赛勋章配置
     */
    private List<RankMedalRes> badgelist;
    private int svip;

    /**
     * 公会权限
     */
    private int familyPower;
    public final int getActivelv() {
        return activelv;
    }
    public final String getAvatarurl() {
        return avatarurl;
    }
    public final List<RankMedalRes> getBadgelist() {
        return badgelist;
    }
    public final int getCharmlv() {
        return charmlv;
    }
    public final Bubble getChatRoomBubble() {
        return chatRoomBubble;
    }
    public final String getCpAvatarurl() {
        return cpAvatarurl;
    }
    public final long getCpDuid() {
        return cpDuid;
    }
    public final int getCpLv() {
        return cpLv;
    }
    public final String getCpMedal() {
        return cpMedal;
    }
    public final String getCpNickname() {
        return cpNickname;
    }
    public final int getCpState() {
        return cpState;
    }
    public final String getCpSuid() {
        return cpSuid;
    }
    public final int getCpSuidLv() {
        return cpSuidLv;
    }
    public final long getCpUid() {
        return cpUid;
    }
    public final long getDuid() {
        return duid;
    }
    public final EntryEffect getEntryEffect() {
        return entryEffect;
    }
    public final long getFamilyId() {
        return familyId;
    }
    public final int getFamilyLv() {
        return familyLv;
    }
    public final String getFamilyNameplate() {
        return familyNameplate;
    }
    public final int getFamilyPower() {
        return familyPower;
    }
    public final String getFamilySfid() {
        return familySfid;
    }
    public final int getFamilySfidLv() {
        return familySfidLv;
    }
    public final int getGameLv() {
        return gameLv;
    }
    public final int getGameLvStar() {
        return gameLvStar;
    }
    public final int getGender() {
        return gender;
    }
    public final int getGroupPower() {
        return groupPower;
    }
    public final int getGroupSubPower() {
        return groupSubPower;
    }
    public final String getHeadSvga() {
        return headSvga;
    }
    public final int getHeadid() {
        return headid;
    }
    /**
     * Returns the stored map itself, or null if it was never set, so changes to that map show up
     * in every later read.
     */
    public final Map<String, String> getHorseEffectCfg() {
        return horseEffectCfg;
    }
    public final String getHorseSvga() {
        return horseSvga;
    }
    public final int getHorseid() {
        return horseid;
    }
    public final int getInfluenceLv() {
        return influenceLv;
    }
    public final int getIsduid() {
        return isduid;
    }
    /**
     * Like the other list getters, this returns the held list reference or null; no empty-list
     * fallback is supplied.
     */
    public final List<String> getManagerIcon() {
        return managerIcon;
    }
    public final List<String> getMedalsIcon() {
        return medalsIcon;
    }
    public final int getNewerStatus() {
        return newerStatus;
    }
    public final String getNickname() {
        return nickname;
    }
    public final int getNobility() {
        return nobility;
    }
    public final String getNobilityIcon() {
        return nobilityIcon;
    }
    public final RingInfo getRingInfo() {
        return ringInfo;
    }
    public final String getSuid() {
        return suid;
    }
    public final int getSuidLv() {
        return suidLv;
    }
    public final int getSvip() {
        return svip;
    }
    /**
     * Casts the wildcard list to List<UserTitleInfo> without copying, so the caller gets the very
     * list given to setTitles, or null.
     */
    public final List<UserTitleInfo> getTitles() {
        return (List<UserTitleInfo>) titles;
    }
    public final long getUid() {
        return uid;
    }
    public final int getWealthlv() {
        return wealthlv;
    }
    public final void setActivelv(int activelv) {
        this.activelv = activelv;
    }
    public final void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }
    /**
     * Keeps the reference as passed, whether empty, filled or null, and getBadgelist hands back
     * that same value.
     */
    public final void setBadgelist(List<RankMedalRes> badgelist) {
        this.badgelist = badgelist;
    }
    public final void setCharmlv(int charmlv) {
        this.charmlv = charmlv;
    }
    public final void setChatRoomBubble(Bubble chatRoomBubble) {
        this.chatRoomBubble = chatRoomBubble;
    }
    public final void setCpAvatarurl(String cpAvatarurl) {
        this.cpAvatarurl = cpAvatarurl;
    }
    public final void setCpDuid(long cpDuid) {
        this.cpDuid = cpDuid;
    }
    public final void setCpLv(int cpLv) {
        this.cpLv = cpLv;
    }
    public final void setCpMedal(String cpMedal) {
        this.cpMedal = cpMedal;
    }
    public final void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }
    public final void setCpState(int cpState) {
        this.cpState = cpState;
    }
    public final void setCpSuid(String cpSuid) {
        this.cpSuid = cpSuid;
    }
    public final void setCpSuidLv(int cpSuidLv) {
        this.cpSuidLv = cpSuidLv;
    }
    public final void setCpUid(long cpUid) {
        this.cpUid = cpUid;
    }
    public final void setDuid(long duid) {
        this.duid = duid;
    }
    public final void setEntryEffect(EntryEffect entryEffect) {
        this.entryEffect = entryEffect;
    }
    public final void setFamilyId(long familyId) {
        this.familyId = familyId;
    }
    public final void setFamilyLv(int familyLv) {
        this.familyLv = familyLv;
    }
    public final void setFamilyNameplate(String familyNameplate) {
        this.familyNameplate = familyNameplate;
    }
    public final void setFamilyPower(int familyPower) {
        this.familyPower = familyPower;
    }
    public final void setFamilySfid(String familySfid) {
        this.familySfid = familySfid;
    }
    public final void setFamilySfidLv(int familySfidLv) {
        this.familySfidLv = familySfidLv;
    }
    public final void setGameLv(int gameLv) {
        this.gameLv = gameLv;
    }
    public final void setGameLvStar(int gameLvStar) {
        this.gameLvStar = gameLvStar;
    }
    public final void setGender(int gender) {
        this.gender = gender;
    }
    public final void setGroupPower(int groupPower) {
        this.groupPower = groupPower;
    }
    public final void setGroupSubPower(int groupSubPower) {
        this.groupSubPower = groupSubPower;
    }
    public final void setHeadSvga(String headSvga) {
        this.headSvga = headSvga;
    }
    public final void setHeadid(int headid) {
        this.headid = headid;
    }
    /**
     * Stores the caller's map reference as is; passing null returns the config to its initial
     * state.
     */
    public final void setHorseEffectCfg(Map<String, String> horseEffectCfg) {
        this.horseEffectCfg = horseEffectCfg;
    }
    public final void setHorseSvga(String horseSvga) {
        this.horseSvga = horseSvga;
    }
    public final void setHorseid(int horseid) {
        this.horseid = horseid;
    }
    public final void setInfluenceLv(int influenceLv) {
        this.influenceLv = influenceLv;
    }
    public final void setIsduid(int isduid) {
        this.isduid = isduid;
    }
    public final void setManagerIcon(List<String> managerIcon) {
        this.managerIcon = managerIcon;
    }
    public final void setMedalsIcon(List<String> medalsIcon) {
        this.medalsIcon = medalsIcon;
    }
    public final void setNewerStatus(int newerStatus) {
        this.newerStatus = newerStatus;
    }
    /**
     * Accepts null, which replaces the "" default; the same holds for every String setter here.
     */
    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public final void setNobility(int nobility) {
        this.nobility = nobility;
    }
    public final void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }
    public final void setRingInfo(RingInfo ringInfo) {
        this.ringInfo = ringInfo;
    }
    public final void setSuid(String suid) {
        this.suid = suid;
    }
    public final void setSuidLv(int suidLv) {
        this.suidLv = suidLv;
    }
    public final void setSvip(int svip) {
        this.svip = svip;
    }
    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are visible through getTitles.
     */
    public final void setTitles(List<? extends UserTitleInfo> titles) {
        this.titles = titles;
    }
    public final void setUid(long uid) {
        this.uid = uid;
    }
    public final void setWealthlv(int wealthlv) {
        this.wealthlv = wealthlv;
    }
}
