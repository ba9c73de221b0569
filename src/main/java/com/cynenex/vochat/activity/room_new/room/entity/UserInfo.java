/*
 * Carries one user's profile for room screens: ids, nickname and avatar, levels, cp partner data,
 * family data, decoration resources, svip levels and badges, held in public fields, some with
 * getters and setters. It implements Parcelable, so an instance can be written into a Parcel and
 * rebuilt. writeToParcel emits the fields as a fixed sequence, the Parcel constructor reads the
 * same sequence back, and CREATOR hands each Parcel to that constructor. The sequence carries no
 * tags, so the read order must match the write order field for field.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.entity.Bubble;
import com.cynenex.vochat.entity.RankMedalRes;
import com.cynenex.vochat.entity.RingInfo;
import com.cynenex.vochat.entity.UserTitleInfo;
import com.cynenex.vochat.entity.bean.user.HeadEffectCfg;

import java.util.List;
import java.util.Map;

/**
 * Each field except horseEffectCfg appears once in writeToParcel and once at the same position in
 * UserInfo(Parcel); Top5UserInfo keeps a separate layout of its own.
 */
public class UserInfo implements Parcelable {
    public long uid;
    public long duid;
    public String nickname;
    public String avatarurl;
    public int groupPower;
    public int groupSubPower;
    public int gender;
    public int charmlv;
    public int wealthlv;
    public int isduid;
    public int headid;
    public int horseid;
    public int nobility;
    public String nobilityIcon;
    public List<String> medalsIcon;
    public List<String> managerIcon;
    public int newerStatus;
    public String cpMedal;
    public String suid;
    public int suidLv;
    public String cpSuid;
    public int cpSuidLv;
    public long cpUid;
    public long cpDuid;
    public String cpNickname;
    public String cpAvatarurl;
    public int cpState;
    public int cpLv;

    /**
     * Boxed so that null can mean no family; the parcel marks presence with a byte before the
     * value.
     */
    public Long familyId;
    public int familyLv;
    public String familyNameplate;
    public int familyPower;
    public String familySfid;
    public int familySfidLv;
    public int activelv;
    public String headSvga;
    /**
     * Nested Parcelable, written with writeParcelable and rebuilt with HeadEffectCfg's class
     * loader; the same type serves the cp partner's cpHeadEffectCfg.
     */
    public HeadEffectCfg headEffectCfg;
    public String cpHeadSvga;
    public HeadEffectCfg cpHeadEffectCfg;
    public RingInfo ringInfo;
    public String horseSvga;

    //禁言状态
    public int block;
    //注册天数
    public int regDays;
    //活跃时间
    public long activeTs;

    /**
     * Parcelled with writeTypedList and rebuilt through UserTitleInfo.CREATOR, so a null list
     * comes back null rather than empty.
     */
    public List<UserTitleInfo> titles;
    public List<String> homeBg;
    public int maxHomeBgNum;
    //svip等级
    public int svip;
    //最大svip等级
    public int maxSvip;

    public String outerTeamUrl;

    /**
     * Read-only accessor; the field is public and has no setter.
     */
    public long getMineGid() {
        return mineGid;
    }

    public long mineGid;

    /**
     * No setter; the public field is parcelled with writeParcelable and read back with Bubble's
     * class loader.
     */
    public Bubble getChatBubble() {
        return chatBubble;
    }

    public Bubble chatBubble;

    public int gameLv;

    public int gameLvStar;


    public List<RankMedalRes> badgelist;

    /**
     * Starts null and is not part of the parcel layout, so an instance rebuilt by CREATOR always
     * has it null.
     */
    public Map<String,String> horseEffectCfg = null;

    /**
     * Read-only accessor for maxHomeBgNum, which is parcelled right after homeBg.
     */
    public int getMaxHomeBgNum() {
        return maxHomeBgNum;
    }

    public List<RankMedalRes> getBadgelist() {
        return badgelist;
    }

    public void setBadgelist(List<RankMedalRes> badgelist) {
        this.badgelist = badgelist;
    }

    public String getOuterTeamUrl() {
        return outerTeamUrl;
    }

    public void setOuterTeamUrl(String outerTeamUrl) {
        this.outerTeamUrl = outerTeamUrl;
    }

    /**
     * Read by SVip.isSVip8, which compares it against SVip.SVIP8.
     */
    public int getSvip() {
        return svip;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public int getMaxSvip() {
        return maxSvip;
    }

    public void setMaxSvip(int maxSvip) {
        this.maxSvip = maxSvip;
    }

    public List<UserTitleInfo> getTitles() {
        return titles;
    }

    public void setTitles(List<UserTitleInfo> titles) {
        this.titles = titles;
    }

    public int getBlock() {
        return block;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public int getRegDays() {
        return regDays;
    }

    public void setRegDays(int regDays) {
        this.regDays = regDays;
    }

    public long getActiveTs() {
        return activeTs;
    }

    public void setActiveTs(long activeTs) {
        this.activeTs = activeTs;
    }

    public RingInfo getRingInfo() {
        return ringInfo;
    }

    public void setRingInfo(RingInfo ringInfo) {
        this.ringInfo = ringInfo;
    }

    public String getCpHeadSvga() {
        return cpHeadSvga;
    }

    public void setCpHeadSvga(String cpHeadSvga) {
        this.cpHeadSvga = cpHeadSvga;
    }

    public HeadEffectCfg getHeadEffectCfg() {
        return headEffectCfg;
    }

    public void setHeadEffectCfg(HeadEffectCfg headEffectCfg) {
        this.headEffectCfg = headEffectCfg;
    }

    public HeadEffectCfg getCpHeadEffectCfg() {
        return cpHeadEffectCfg;
    }

    public void setCpHeadEffectCfg(HeadEffectCfg cpHeadEffectCfg) {
        this.cpHeadEffectCfg = cpHeadEffectCfg;
    }

    public String getHeadSvga() {
        return headSvga;
    }

    public void setHeadSvga(String headSvga) {
        this.headSvga = headSvga;
    }

    public String getHorseSvga() {
        return horseSvga;
    }

    public void setHorseSvga(String horseSvga) {
        this.horseSvga = horseSvga;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getDuid() {
        return duid;
    }

    public void setDuid(long duid) {
        this.duid = duid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public int getGroupPower() {
        return groupPower;
    }

    public void setGroupPower(int groupPower) {
        this.groupPower = groupPower;
    }

    public int getGroupSubPower() {
        return groupSubPower;
    }

    public void setGroupSubPower(int groupSubPower) {
        this.groupSubPower = groupSubPower;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getCharmlv() {
        return charmlv;
    }

    public void setCharmlv(int charmlv) {
        this.charmlv = charmlv;
    }

    public int getWealthlv() {
        return wealthlv;
    }

    public void setWealthlv(int wealthlv) {
        this.wealthlv = wealthlv;
    }

    public int getIsduid() {
        return isduid;
    }

    public void setIsduid(int isduid) {
        this.isduid = isduid;
    }

    public int getHeadid() {
        return headid;
    }

    public void setHeadid(int headid) {
        this.headid = headid;
    }

    public int getHorseid() {
        return horseid;
    }

    public void setHorseid(int horseid) {
        this.horseid = horseid;
    }

    public int getNobility() {
        return nobility;
    }

    public void setNobility(int nobility) {
        this.nobility = nobility;
    }

    public String getNobilityIcon() {
        return nobilityIcon;
    }

    public void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }

    public List<String> getMedalsIcon() {
        return medalsIcon;
    }

    public void setMedalsIcon(List<String> medalsIcon) {
        this.medalsIcon = medalsIcon;
    }

    public List<String> getManagerIcon() {
        return managerIcon;
    }

    public void setManagerIcon(List<String> managerIcon) {
        this.managerIcon = managerIcon;
    }

    public int getNewerStatus() {
        return newerStatus;
    }

    public void setNewerStatus(int newerStatus) {
        this.newerStatus = newerStatus;
    }

    public String getSuid() {
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public int getSuidLv() {
        return suidLv;
    }

    public void setSuidLv(int suidLv) {
        this.suidLv = suidLv;
    }

    public String getCpSuid() {
        return cpSuid;
    }

    public void setCpSuid(String cpSuid) {
        this.cpSuid = cpSuid;
    }

    public int getCpSuidLv() {
        return cpSuidLv;
    }

    public void setCpSuidLv(int cpSuidLv) {
        this.cpSuidLv = cpSuidLv;
    }

    public long getCpUid() {
        return cpUid;
    }

    public void setCpUid(long cpUid) {
        this.cpUid = cpUid;
    }

    public long getCpDuid() {
        return cpDuid;
    }

    public void setCpDuid(long cpDuid) {
        this.cpDuid = cpDuid;
    }

    public String getCpMedal() {
        return cpMedal;
    }

    public void setCpMedal(String cpMedal) {
        this.cpMedal = cpMedal;
    }


    public String getCpNickname() {
        return cpNickname;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public String getCpAvatarurl() {
        return cpAvatarurl;
    }

    public void setCpAvatarurl(String cpAvatarurl) {
        this.cpAvatarurl = cpAvatarurl;
    }


    public int getCpState() {
        return cpState;
    }

    public void setCpState(int cpState) {
        this.cpState = cpState;
    }

    public int getCpLv() {
        return cpLv;
    }

    public void setCpLv(int cpLv) {
        this.cpLv = cpLv;
    }

    /**
     * May return null; unboxing the result into a long without a check throws
     * NullPointerException.
     */
    public Long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Long familyId) {
        this.familyId = familyId;
    }

    public int getFamilyLv() {
        return familyLv;
    }

    public void setFamilyLv(int familyLv) {
        this.familyLv = familyLv;
    }

    public String getFamilyNameplate() {
        return familyNameplate;
    }

    public void setFamilyNameplate(String familyNameplate) {
        this.familyNameplate = familyNameplate;
    }

    public int getFamilyPower() {
        return familyPower;
    }

    public void setFamilyPower(int familyPower) {
        this.familyPower = familyPower;
    }

    public String getFamilySfid() {
        return familySfid;
    }

    public void setFamilySfid(String familySfid) {
        this.familySfid = familySfid;
    }

    public int getFamilySfidLv() {
        return familySfidLv;
    }

    public void setFamilySfidLv(int familySfidLv) {
        this.familySfidLv = familySfidLv;
    }

    public int getActivelv() {
        return activelv;
    }

    public void setActivelv(int activelv) {
        this.activelv = activelv;
    }

    /**
     * Prints identity, level, cp and family fields plus activelv, gameLv and gameLvStar;
     * groupSubPower, svip, the effect resources, titles, badges, influence values and
     * horseEffectCfg are left out.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "uid=" + uid +
                ", duid=" + duid +
                ", nickname='" + nickname + '\'' +
                ", avatarurl='" + avatarurl + '\'' +
                ", groupPower=" + groupPower +
                ", gender=" + gender +
                ", charmlv=" + charmlv +
                ", wealthlv=" + wealthlv +
                ", isduid=" + isduid +
                ", headid=" + headid +
                ", horseid=" + horseid +
                ", nobility=" + nobility +
                ", nobilityIcon='" + nobilityIcon + '\'' +
                ", medalsIcon=" + medalsIcon +
                ", managerIcon=" + managerIcon +
                ", newerStatus=" + newerStatus +
                ", cpMedal='" + cpMedal + '\'' +
                ", suid='" + suid + '\'' +
                ", suidLv=" + suidLv +
                ", cpSuid='" + cpSuid + '\'' +
                ", cpSuidLv=" + cpSuidLv +
                ", cpUid=" + cpUid +
                ", cpDuid=" + cpDuid +
                ", cpNickname='" + cpNickname + '\'' +
                ", cpAvatarurl='" + cpAvatarurl + '\'' +
                ", cpState=" + cpState +
                ", cpLv=" + cpLv +
                ", familyId=" + familyId +
                ", familyLv=" + familyLv +
                ", familyNameplate='" + familyNameplate + '\'' +
                ", familyPower=" + familyPower +
                ", familySfid='" + familySfid + '\'' +
                ", familySfidLv=" + familySfidLv +
                ", activelv=" + activelv +
                ", gameLv=" + gameLv +
                ", gameLvStar=" + gameLvStar +
                '}';
    }

    /**
     * Returns 0, flagging no file descriptors in the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a flat sequence with no field names or tags, so the reader recovers each value only
     * by position; a field added, removed or moved here has to change in UserInfo(Parcel) at the
     * same point, or every later read takes the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeLong(this.duid);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarurl);
        dest.writeInt(this.groupPower);
        dest.writeInt(this.groupSubPower);
        dest.writeInt(this.gender);
        dest.writeInt(this.charmlv);
        dest.writeInt(this.wealthlv);
        dest.writeInt(this.isduid);
        dest.writeInt(this.headid);
        dest.writeInt(this.horseid);
        dest.writeInt(this.nobility);
        dest.writeString(this.nobilityIcon);
        // A null string list is written as count -1 with no entries, and createStringArrayList
        // turns that back into null.
        dest.writeStringList(this.medalsIcon);
        dest.writeStringList(this.managerIcon);
        dest.writeInt(this.newerStatus);
        dest.writeString(this.cpMedal);
        // Here the suid fields are plain writeString and writeInt calls right after cpMedal;
        // Top5UserInfo writes them through ParcelUtils at its end instead.
        dest.writeString(this.suid);
        dest.writeInt(this.suidLv);
        dest.writeString(this.cpSuid);
        dest.writeInt(this.cpSuidLv);
        dest.writeLong(this.cpUid);
        dest.writeLong(this.cpDuid);
        dest.writeString(this.cpNickname);
        dest.writeString(this.cpAvatarurl);
        dest.writeInt(this.cpState);
        dest.writeInt(this.cpLv);
        // Presence byte for the nullable familyId: null writes just 0, while 42L writes 1 followed
        // by the long 42, so the reader can restore null exactly.
        if (this.familyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.familyId);
        }
        dest.writeInt(this.familyLv);
        dest.writeString(this.familyNameplate);
        dest.writeInt(this.familyPower);
        dest.writeString(this.familySfid);
        dest.writeInt(this.familySfidLv);
        dest.writeInt(this.activelv);
        dest.writeString(this.headSvga);
        // writeParcelable records the class name ahead of the contents and writes a null marker
        // for a null config, which is why the reader passes a class loader.
        dest.writeParcelable(this.headEffectCfg, 0);
        dest.writeString(this.cpHeadSvga);
        dest.writeParcelable(this.cpHeadEffectCfg, 0);
        dest.writeParcelable(this.ringInfo, 0);
        dest.writeString(this.horseSvga);
        dest.writeInt(this.block);
        dest.writeInt(this.regDays);
        dest.writeLong(this.activeTs);
        // A null list is written as count -1, a non-null one as its size followed by each item,
        // which createTypedArrayList in the constructor reverses.
        dest.writeTypedList(this.titles);
        dest.writeStringList(this.homeBg);
        dest.writeInt(this.maxHomeBgNum);
        dest.writeInt(this.svip);
        dest.writeInt(this.maxSvip);
        dest.writeString(this.outerTeamUrl);
        dest.writeLong(this.mineGid);
        dest.writeParcelable(this.chatBubble, 0);
        // gameLv and gameLvStar have no getters here; they travel as two ints and are the only
        // fields from this part of the layout that toString prints.
        dest.writeInt(this.gameLv);
        dest.writeInt(this.gameLvStar);
        dest.writeInt(this.influenceLv);
        dest.writeLong(this.influencePoint);
        // Last value in the layout; any field appended after it must also be read after badgelist.
        dest.writeTypedList(this.badgelist);
    }

    /**
     * Declared after writeToParcel but still part of the parcel layout, written and read just
     * before badgelist.
     */
    public int influenceLv;
    public long influencePoint;

    /**
     * Leaves every field at its Java default, with familyId and all other references null;
     * Top5UserInfo's Parcel constructor starts from this state.
     */
    public UserInfo() {
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel, reading the same sequence; a
     * Top5UserInfo parcel starts with crown and uses another order, so it cannot be read through
     * this constructor.
     */
    public UserInfo(Parcel in) {
        this.uid = in.readLong();
        this.duid = in.readLong();
        this.nickname = in.readString();
        this.avatarurl = in.readString();
        this.groupPower = in.readInt();
        this.groupSubPower = in.readInt();
        this.gender = in.readInt();
        this.charmlv = in.readInt();
        this.wealthlv = in.readInt();
        this.isduid = in.readInt();
        this.headid = in.readInt();
        this.horseid = in.readInt();
        this.nobility = in.readInt();
        this.nobilityIcon = in.readString();
        this.medalsIcon = in.createStringArrayList();
        this.managerIcon = in.createStringArrayList();
        this.newerStatus = in.readInt();
        this.cpMedal = in.readString();
        this.suid = in.readString();
        this.suidLv = in.readInt();
        this.cpSuid = in.readString();
        this.cpSuidLv = in.readInt();
        this.cpUid = in.readLong();
        this.cpDuid = in.readLong();
        this.cpNickname = in.readString();
        this.cpAvatarurl = in.readString();
        this.cpState = in.readInt();
        this.cpLv = in.readInt();
        // Mirrors the presence byte: 0 restores null, and any other value is followed by the long
        // id.
        if (in.readByte() == 0) {
            this.familyId = null;
        } else {
            // readLong returns a primitive that is autoboxed into the Long field.
            this.familyId = in.readLong();
        }
        this.familyLv = in.readInt();
        this.familyNameplate = in.readString();
        this.familyPower = in.readInt();
        this.familySfid = in.readString();
        this.familySfidLv = in.readInt();
        this.activelv = in.readInt();
        this.headSvga = in.readString();
        // The class loader lets readParcelable resolve the stored class name; a null marker yields
        // null.
        this.headEffectCfg = in.readParcelable(HeadEffectCfg.class.getClassLoader());
        this.cpHeadSvga = in.readString();
        this.cpHeadEffectCfg = in.readParcelable(HeadEffectCfg.class.getClassLoader());
        this.ringInfo = in.readParcelable(RingInfo.class.getClassLoader());
        this.horseSvga = in.readString();
        this.block = in.readInt();
        this.regDays = in.readInt();
        this.activeTs = in.readLong();
        // Builds each title with the element CREATOR, matching writeTypedList; a count of -1
        // yields null.
        this.titles = in.createTypedArrayList(UserTitleInfo.CREATOR);
        this.homeBg = in.createStringArrayList();
        this.maxHomeBgNum = in.readInt();
        // svip and maxSvip come back as plain ints, so SVip.isSVip8 sees the same level after a
        // round trip.
        this.svip = in.readInt();
        this.maxSvip = in.readInt();
        this.outerTeamUrl = in.readString();
        this.mineGid = in.readLong();
        // Bubble's class loader resolves the chat bubble; a bubble written as null reads back as
        // null.
        this.chatBubble = in.readParcelable(Bubble.class.getClassLoader());
        this.gameLv = in.readInt();
        this.gameLvStar = in.readInt();
        this.influenceLv = in.readInt();
        this.influencePoint = in.readLong();
        // Badges are read last, in step with writeToParcel.
        this.badgelist = in.createTypedArrayList(RankMedalRes.CREATOR);
    }

    public int getInfluenceLv() {
        return influenceLv;
    }

    public void setInfluenceLv(int influenceLv) {
        this.influenceLv = influenceLv;
    }

    public long getInfluencePoint() {
        return influencePoint;
    }

    public void setInfluencePoint(long influencePoint) {
        this.influencePoint = influencePoint;
    }

    /**
     * Parcelable requires a public static field named CREATOR; createFromParcel delegates to
     * UserInfo(Parcel), and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
