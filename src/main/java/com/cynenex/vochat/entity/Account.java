/*
 * Holds an account's data on top of the UserInfo profile it extends: tokens, country and
 * permission values, chat bubbles, an entry effect, signet icons and family links. Besides plain
 * accessors for fields declared here, it overrides the UserInfo getters and setters for inherited
 * fields. Instances travel through the Parcelable methods overridden here, where writeToParcel and
 * the Parcel constructor must touch the same fields in the same order with matching types, since a
 * Parcel holds values only by position. The class is also marked Serializable.
 */
package com.cynenex.vochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

import io.rong.common.ParcelUtils;

import java.io.Serializable;
import java.util.List;

public class Account extends UserInfo implements Serializable {


  /**
   * Returns 0: no special content flags such as CONTENTS_FILE_DESCRIPTOR are set for this object's
   * parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * token
   */
  public String userSig;

  public String accesstoken;              //oauthtoken  登录成功后与服务器通讯的token
  public String rongcloudtoken;           //融云IMtoken

  public int countryid;                   //用户所属国家
  public int power;                       //用户权限
  public int area;
  public String mobilephone;              //登录手机号
  public String birthday;                 //生日
  public int age;                         //年龄
  public String interest;                 //兴趣
  public String signature;                //签名
  public int first;
  /**
   * Parceled with writeList and read back with readArrayList using Integer's class loader.
   */
  public List<Integer> mgrCountries;      //该用户管理的国家
  public String countryname;              //用户所在国家

  public int state;                       //用户状态
  public int agent;                       //是否是代理


  /**
   * Parceled as one byte, 1 for true and 0 for false.
   */
  public boolean isNew;                   //是否是新注册的

  public boolean isCountryAdmin;                       //国家管理员身份
  public int accountType;                              //账号类型
  public String region;


  /**
   * This bubble, chatRoomBubble and entryEffect are parceled through ParcelUtils with their class
   * passed on read, so their types must stay Bubble, Bubble and EntryEffect.
   */
  private Bubble privatBubble;                 //私信气泡
  private Bubble chatRoomBubble;               //聊天气泡
  private EntryEffect entryEffect;
  /**
   * 个性签名 列表
   */
  private List<String> tcSignetIcons;
  private long createTimeTs;//注册时间ms
  /**
   * 家族信息
   */
  private List<UserFamilyInfo> groupChat;

  /**
   * Prefixes duid with "ID:"; for duid 1234 it returns "ID:1234".
   */
  public String dIdString() {
    return "ID:" + duid;
  }

  public int getAccountType() {
    return accountType;
  }

  public void setAccountType(int accountType) {
    this.accountType = accountType;
  }

  @Override
  public long getUid() {
    return uid;
  }

  @Override
  public void setUid(long uid) {
    this.uid = uid;
  }

  @Override
  public long getDuid() {
    return duid;
  }

  @Override
  public void setDuid(long duid) {
    this.duid = duid;
  }

  @Override
  public String getNickname() {
    return nickname;
  }

  @Override
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  @Override
  public String getAvatarurl() {
    return avatarurl;
  }

  @Override
  public void setAvatarurl(String avatarurl) {
    this.avatarurl = avatarurl;
  }

  @Override
  public int getGroupPower() {
    return groupPower;
  }

  @Override
  public void setGroupPower(int groupPower) {
    this.groupPower = groupPower;
  }

  @Override
  public int getGroupSubPower() {
    return groupSubPower;
  }

  @Override
  public void setGroupSubPower(int groupSubPower) {
    this.groupSubPower = groupSubPower;
  }


  public Bubble getPrivatBubble() {
    return privatBubble;
  }

  public void setPrivatBubble(Bubble privatBubble) {
    this.privatBubble = privatBubble;
  }


  public void setChatRoomBubble(Bubble chatRoomBubble) {
    this.chatRoomBubble = chatRoomBubble;
  }

  public Bubble getChatRoomBubble() {
    return chatRoomBubble;
  }


  @Override
  public int getGender() {
    return gender;
  }

  @Override
  public void setGender(int gender) {
    this.gender = gender;
  }

  @Override
  public int getCharmlv() {
    return charmlv;
  }

  @Override
  public void setCharmlv(int charmlv) {
    this.charmlv = charmlv;
  }

  @Override
  public int getWealthlv() {
    return wealthlv;
  }

  @Override
  public void setWealthlv(int wealthlv) {
    this.wealthlv = wealthlv;
  }


  @Override
  public int getIsduid() {
    return isduid;
  }

  @Override
  public void setIsduid(int isduid) {
    this.isduid = isduid;
  }

  public EntryEffect getEntryEffect() {
    return entryEffect;
  }

  public void setEntryEffect(EntryEffect entryEffect) {
    this.entryEffect = entryEffect;
  }

  @Override
  public int getHeadid() {
    return headid;
  }

  @Override
  public void setHeadid(int headid) {
    this.headid = headid;
  }

  @Override
  public int getHorseid() {
    return horseid;
  }

  @Override
  public void setHorseid(int horseid) {
    this.horseid = horseid;
  }

  @Override
  public int getNobility() {
    return nobility;
  }

  @Override
  public void setNobility(int nobility) {
    this.nobility = nobility;
  }

  @Override
  public String getNobilityIcon() {
    return nobilityIcon;
  }

  @Override
  public void setNobilityIcon(String nobilityIcon) {
    this.nobilityIcon = nobilityIcon;
  }

  @Override
  public List<String> getMedalsIcon() {
    return medalsIcon;
  }

  @Override
  public void setMedalsIcon(List<String> medalsIcon) {
    this.medalsIcon = medalsIcon;
  }

  @Override
  public List<String> getManagerIcon() {
    return managerIcon;
  }

  @Override
  public void setManagerIcon(List<String> managerIcon) {
    this.managerIcon = managerIcon;
  }

  @Override

  public int getNewerStatus() {
    return newerStatus;
  }

  @Override
  public void setNewerStatus(int newerStatus) {
    this.newerStatus = newerStatus;
  }

  public List<String> getTcSignetIcons() {
    return tcSignetIcons;
  }

  public void setTcSignetIcons(List<String> tcSignetIcons) {
    this.tcSignetIcons = tcSignetIcons;
  }

  public long getCreateTimeTs() {
    return createTimeTs;
  }

  public void setCreateTimeTs(long createTimeTs) {
    this.createTimeTs = createTimeTs;
  }

  public List<UserFamilyInfo> getGroupChat() {
    return groupChat;
  }

  public void setGroupChat(List<UserFamilyInfo> groupChat) {
    this.groupChat = groupChat;
  }

  /**
   * Returns true only when isduid equals 1 exactly; 0, 2 or any other value returns false.
   */
  public boolean isPretty() {
    if (isduid != 1) {
      return false;
    }
    return true;
  }

  /**
   * Fields declared here keep their Java defaults: 0 for numbers, false for booleans and null for
   * strings, lists and objects.
   */
  public Account() {
  }

  /**
   * Plain accessors for Account's own fields follow, each reading or writing its field with no
   * checks.
   */
  public String getAccesstoken() {
    return accesstoken;
  }

  public void setAccesstoken(String accesstoken) {
    this.accesstoken = accesstoken;
  }

  public String getRongcloudtoken() {
    return rongcloudtoken;
  }

  public void setRongcloudtoken(String rongcloudtoken) {
    this.rongcloudtoken = rongcloudtoken;
  }

  public int getCountryid() {
    return countryid;
  }

  public void setCountryid(int countryid) {
    this.countryid = countryid;
  }

  public int getPower() {
    return power;
  }

  public void setPower(int power) {
    this.power = power;
  }

  public int getArea() {
    return area;
  }

  public void setArea(int area) {
    this.area = area;
  }

  public String getMobilephone() {
    return mobilephone;
  }

  public void setMobilephone(String mobilephone) {
    this.mobilephone = mobilephone;
  }

  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public int getAge() {
    return age;
  }

  public void setAge(int age) {
    this.age = age;
  }

  public String getInterest() {
    return interest;
  }

  public void setInterest(String interest) {
    this.interest = interest;
  }

  public String getSignature() {
    return signature;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public int getFirst() {
    return first;
  }

  public void setFirst(int first) {
    this.first = first;
  }

  public List<Integer> getMgrCountries() {
    return mgrCountries;
  }

  public void setMgrCountries(List<Integer> mgrCountries) {
    this.mgrCountries = mgrCountries;
  }

  public String getCountryname() {
    return countryname;
  }

  public void setCountryname(String countryname) {
    this.countryname = countryname;
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    this.state = state;
  }

  public int getAgent() {
    return agent;
  }

  public void setAgent(int agent) {
    this.agent = agent;
  }

  public boolean isNew() {
    return isNew;
  }

  /**
   * Setter for isNew; with isNew() it forms the bean pair for the isNew property.
   */
  public void setNew(boolean aNew) {
    isNew = aNew;
  }

  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  /**
   * Static CREATOR the Parcelable contract requires for unparceling: createFromParcel delegates to
   * the Parcel constructor, and newArray returns an empty array of the requested size.
   */
  public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {

    @Override
    public Account createFromParcel(Parcel source) {
      return new Account(source);
    }

    @Override
    public Account[] newArray(int size) {
      return new Account[size];
    }
  };

  /**
   * Each write here must have a read of the same type at the same position in Account(Parcel), and
   * a new field must be added at the same spot in both, or every later value is read from the
   * wrong offset.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Inherited UserInfo fields come first, uid through newerStatus.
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
    dest.writeStringList(this.medalsIcon);
    dest.writeStringList(this.managerIcon);
    dest.writeInt(this.newerStatus);

    // Then the fields declared in Account, accesstoken through region.
    dest.writeString(this.accesstoken);
    dest.writeString(this.rongcloudtoken);
    dest.writeInt(this.countryid);
    dest.writeInt(this.power);
    dest.writeInt(this.area);
    dest.writeString(this.mobilephone);
    dest.writeString(this.birthday);
    dest.writeInt(this.age);
    dest.writeString(this.interest);
    dest.writeString(this.signature);
    dest.writeInt(this.first);
    dest.writeList(this.mgrCountries);
    dest.writeString(this.countryname);
    dest.writeInt(this.state);
    dest.writeInt(this.agent);
    // Booleans take one byte each, 1 for true and 0 for false.
    dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isCountryAdmin ? (byte) 1 : (byte) 0);
    dest.writeInt(this.accountType);
    dest.writeString(this.region);
    // Inherited cp-prefixed fields follow region.
    dest.writeString(this.cpMedal);
    dest.writeLong(this.cpUid);
    dest.writeLong(this.cpDuid);
    dest.writeString(this.cpNickname);
    dest.writeString(this.cpAvatarurl);
    dest.writeInt(this.cpState);
    dest.writeInt(this.cpLv);
    // familyId is a nullable Long, so a presence byte leads: null writes just 0, any value writes
    // 1 then the long. Writing it straight with writeLong would unbox null and throw
    // NullPointerException.
    if (familyId == null) {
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
    // From here the object and list fields go through io.rong ParcelUtils helpers, each of which
    // must be read back with the matching ParcelUtils reader and class in the constructor.
    ParcelUtils.writeToParcel(dest, privatBubble);
    ParcelUtils.writeToParcel(dest, chatRoomBubble);

    ParcelUtils.writeToParcel(dest, entryEffect);
    dest.writeStringList(tcSignetIcons);
    ParcelUtils.writeToParcel(dest, suid);
    ParcelUtils.writeToParcel(dest, suidLv);
    ParcelUtils.writeToParcel(dest, cpSuid);
    ParcelUtils.writeToParcel(dest, cpSuidLv);
    ParcelUtils.writeToParcel(dest, createTimeTs);
    ParcelUtils.writeToParcel(dest, activelv);
    ParcelUtils.writeListToParcel(dest, groupChat);
    // activeTs is written raw between two ParcelUtils lists, so the constructor must read it with
    // readLong at the same spot.
    dest.writeLong(this.activeTs);
    ParcelUtils.writeListToParcel(dest, titles);
    ParcelUtils.writeListToParcel(dest, homeBg);
    dest.writeInt(this.svip);
    dest.writeInt(this.maxSvip);
    dest.writeInt(this.gameLv);
    dest.writeInt(this.gameLvStar);

    ParcelUtils.writeToParcel(dest, ringInfo);
    dest.writeInt(this.influenceLv);
    dest.writeLong(this.influencePoint);
    // Paired with createTypedArrayList(RankMedalRes.CREATOR), the last read in the constructor.
    dest.writeTypedList(badgelist);
  }

  /**
   * Rebuilds an Account by reading values in exactly the order writeToParcel wrote them; one
   * mismatch in type or position shifts every later read, leaving wrong field values or an
   * exception.
   */
  public Account(Parcel in) {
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
    // createStringArrayList pairs with writeStringList and returns a new list.
    this.medalsIcon = in.createStringArrayList();
    this.managerIcon = in.createStringArrayList();
    this.newerStatus = in.readInt();

    this.accesstoken = in.readString();
    this.rongcloudtoken = in.readString();
    this.countryid = in.readInt();
    this.power = in.readInt();
    this.area = in.readInt();
    this.mobilephone = in.readString();
    this.birthday = in.readString();
    this.age = in.readInt();
    this.interest = in.readString();
    this.signature = in.readString();
    this.first = in.readInt();
    // readArrayList needs a class loader; Integer's works here because the list holds boxed
    // Integers.
    this.mgrCountries = in.readArrayList(Integer.class.getClassLoader());
    this.countryname = in.readString();
    this.state = in.readInt();
    this.agent = in.readInt();
    // Any nonzero byte reads as true, so the 1 written restores true.
    this.isNew = in.readByte() != 0;
    this.isCountryAdmin = in.readByte() != 0;
    this.accountType = in.readInt();
    this.region = in.readString();
    this.cpMedal = in.readString();
    this.cpUid = in.readLong();
    this.cpDuid = in.readLong();
    this.cpNickname = in.readString();
    this.cpAvatarurl = in.readString();
    this.cpState = in.readInt();
    this.cpLv = in.readInt();
    // Reads the presence byte first: 0 means familyId was null and no long follows, otherwise the
    // next long is its value.
    if (in.readByte() == 0) {
      familyId = null;
    } else {
      familyId = in.readLong();
    }
    this.familyLv = in.readInt();
    this.familyNameplate = in.readString();
    this.familyPower = in.readInt();
    this.familySfid = in.readString();
    this.familySfidLv = in.readInt();
    // The class argument tells ParcelUtils which type to rebuild and must match what writeToParcel
    // stored at this position.
    privatBubble = ParcelUtils.readFromParcel(in, Bubble.class);
    chatRoomBubble = ParcelUtils.readFromParcel(in, Bubble.class);
    entryEffect = ParcelUtils.readFromParcel(in, EntryEffect.class);
    this.tcSignetIcons = in.createStringArrayList();
    suid = ParcelUtils.readFromParcel(in);
    // The int and long readers here must agree with the ParcelUtils.writeToParcel overloads the
    // write side used for suidLv, cpSuidLv, createTimeTs and activelv.
    suidLv = ParcelUtils.readIntFromParcel(in);
    cpSuid = ParcelUtils.readFromParcel(in);
    cpSuidLv = ParcelUtils.readIntFromParcel(in);
    this.createTimeTs = ParcelUtils.readLongFromParcel(in);
    this.activelv = ParcelUtils.readIntFromParcel(in);
    // Lists are rebuilt with the element class given, matching the writeListToParcel calls on the
    // write side.
    this.groupChat = ParcelUtils.readListFromParcel(in, UserFamilyInfo.class);
    this.activeTs = in.readLong();
    this.titles = ParcelUtils.readListFromParcel(in, UserTitleInfo.class);
    this.homeBg = ParcelUtils.readListFromParcel(in, String.class);
    this.svip = in.readInt();
    this.maxSvip = in.readInt();
    this.gameLv = in.readInt();
    this.gameLvStar = in.readInt();
    ringInfo = ParcelUtils.readFromParcel(in, RingInfo.class);
    this.influenceLv = in.readInt();
    this.influencePoint = in.readLong();
    badgelist = in.createTypedArrayList(RankMedalRes.CREATOR);
  }

  /**
   * Lists only fields declared in Account, then appends UserInfo's own toString after the closing
   * brace.
   */
  @Override
  public String toString() {
    return "Account{" +
        "accesstoken='" + accesstoken + '\'' +
        ", rongcloudtoken='" + rongcloudtoken + '\'' +
        ", countryid=" + countryid +
        ", power=" + power +
        ", area=" + area +
        ", mobilephone='" + mobilephone + '\'' +
        ", birthday='" + birthday + '\'' +
        ", age=" + age +
        ", interest='" + interest + '\'' +
        ", signature='" + signature + '\'' +
        ", first=" + first +
        ", mgrCountries=" + mgrCountries +
        ", countryname='" + countryname + '\'' +
        ", state=" + state +
        ", agent=" + agent +
        ", isNew=" + isNew +
        ", isCountryAdmin=" + isCountryAdmin +
        ", accountType=" + accountType +
        ", region='" + region + '\'' +
        ", privatBubble=" + privatBubble +
        ", chatRoomBubble=" + chatRoomBubble +
        ", entryEffect=" + entryEffect +
        ", tcSignetIcons=" + tcSignetIcons +
        ", createTimeTs=" + createTimeTs +
        "} " + super.toString();
  }
}
