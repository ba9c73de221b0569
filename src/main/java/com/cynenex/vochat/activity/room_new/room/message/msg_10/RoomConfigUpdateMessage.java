/*
 * Carries a full room configuration as public fields of a TIMBaseUserMessage subclass. These cover
 * identity and display strings, counts and money values, visitor permission ints, a medal list and
 * a set of power* ints. No field has a default, so strings and the list are null, numbers are 0
 * and hasPassword is false until assigned.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

import java.util.List;

/**
 * 房间配置更新
 */

public class RoomConfigUpdateMessage extends TIMBaseUserMessage {
    public long gid;
    public String name;
    public String logoUrl;
    public String notice;
    public String background;//房间背景
    public String countryIcon;//国旗
    public String region;//国家
    public String backgroundEffect;//房间背景特效
    public int memberFee;
    public int luckyNumberType;//彩金类型
    public long gold;
    public long people;
    public int seatNum;
    public boolean hasPassword;
    public int visitorMsg;
    public int visitorVoice;
    public int visitorPic;
    public int counterState;
    /**
     * Can be null as well as empty; check before iterating.
     */
    public List<String> medals;//房间徽章
    public int lv;//房间等级
    public int powerLuckyNumber;//彩金
    public int powerDice;//骰子
    public int powerPk;//PK
    public int powerMineGame;//马良神算
    public int powerValnoTo;//福袋
    public int powerLudo;//ludo
    public int flagId;//房间旗帜

    /**
     * Like the power* ints above, these are stored as given; this class does not interpret their
     * values.
     */
    public int powerGamePlatformUno;                //Uno
    public int powerGamePlatformOkey101;       //okey
    public int powerGamePlatformCarrom;                //卡罗姆
    public int powerGamePlatformLudo;             //LUDO
    public int powerGamePlatformDomino;        //多米诺
    public int powerGamePlatformMonsterCrush;       //怪物击杀赛
}
