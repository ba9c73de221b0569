/*
 * Describes one animated effect to play, whose kind is given by the State enum (Gift, Driver,
 * Ring, RandomGift), together with the sender and receiver names and avatars to show. It can carry
 * an SVGA address, an MP4 file with its MD5, an effect config map and an attached CpMsg. suid is
 * stored as a string, and getLongSuid parses it into a number on demand.
 */
package com.cynenex.vochat.entity;

import android.text.TextUtils;

import java.io.File;
import java.util.Map;

/**
 * Svga礼物实体类
 */
public class SvgaEntity {

    public  String name;                //礼物名
    public  String svgaUrl;             //礼物地址
    public  int    id;                  //礼物id
    public  long   recordId;            //记录id，用于ack
    /**
     * A plain int that defaults to 0 and is separate from mState; setType and setState change them
     * independently.
     */
    public  int    type        = 0;
    public  String toAvatarurl;         //接收用户头像
    private String toNickname;          //接收用户昵称
    private String avatarurl;           //发送用户头像
    private String nickname;            //发送用户昵称
    private String content;             //内容
    /**
     * Defaults to State.Gift, so an entity never given a state reports Gift.
     */
    private State  mState      = State.Gift;     //SVGA控制类型
    private File   mp4File;                      //mp4资源
    private String mp4MD5;                       //Mp4 MD5
    private CpMsg  mCpMsg;
    /**
     * Starts as an empty string rather than null, which getLongSuid maps to 0.
     */
    public String suid = "";
    /**
     * Has no default, so it stays null until assigned.
     */
    public Map<String, String> effectConfig;
    // 自定义的礼物类型
    public int    customGiftType = 0;

    public CpMsg getCpMsg() {
        return mCpMsg;
    }

    public void setCpMsg(CpMsg cpMsg) {
        this.mCpMsg = cpMsg;
    }

    /**
     * Lists every field, including the private name fields and the nested CpMsg through that
     * class's own toString.
     */
    @Override
    public String toString() {
        return "SvgaEntity{" +
                "name='" + name + '\'' +
                ", svgaUrl='" + svgaUrl + '\'' +
                ", id=" + id +
                ", recordId=" + recordId +
                ", type=" + type +
                ", toAvatarurl='" + toAvatarurl + '\'' +
                ", toNickname='" + toNickname + '\'' +
                ", avatarurl='" + avatarurl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", content='" + content + '\'' +
                ", mState=" + mState +
                ", mp4File=" + mp4File +
                ", mp4MD5='" + mp4MD5 + '\'' +
                ", mCpMsg=" + mCpMsg +
                ", suid=" + suid +
                ", effectConfig=" + effectConfig +
                '}';
    }

    public String getName() {
        return name;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public int getId() {
        return id;
    }

    public long getRecordId() {
        return recordId;
    }

    public int getType() {
        return type;
    }

    public String getToAvatarurl() {
        return toAvatarurl;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public State getState() {
        return mState;
    }

    public File getMp4File() {
        return mp4File;
    }

    public String getMp4MD5() {
        return mp4MD5;
    }

    public String getSuid() {
        return suid;
    }

    /**
     * Returns 0 for a null or empty suid and also when parsing fails, because the empty catch
     * swallows the NumberFormatException. For example, "12345" gives 12345, while "abc" or a
     * number beyond the long range gives 0, and neither can be told apart from a real "0".
     */
    public long getLongSuid() {
        long suid = 0;
        if (TextUtils.isEmpty(this.suid)) {
            return suid;
        }
        try {
            suid = Long.parseLong(this.suid);
        } catch (Exception e) {
        }
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setToAvatarurl(String toAvatarurl) {
        this.toAvatarurl = toAvatarurl;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setState(State state) {
        mState = state;
    }

    public void setMp4File(File mp4File) {
        this.mp4File = mp4File;
    }

    public void setMp4MD5(String mp4Md5) {
        mp4MD5 = mp4Md5;
    }

    /**
     * getValue returns each constant's explicit code, 0 to 3, which stays fixed if the constants
     * are reordered, while ordinal would change.
     */
    public enum State {
        Gift(0),                    //礼物
        Driver(1),                  //军车
        Ring(2),                   //戒指
        RandomGift(3);              //神秘礼物

        private int value;

        State(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
