/*
 * Serializable, Gson-mapped state of a turntable game; action holds a MineGameAction code, and
 * state, read from the JSON key status, holds a State code.
 */
package com.cynenex.vochat.entity;

import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TurntableGame implements Serializable {
    /**
     * Codes for the action field. Since 0 is CREATE and an unset int is 0, a message without
     * action reads as CREATE.
     */
    public interface MineGameAction{
        int CREATE = 0;
        int JOIN = 1;
        int START = 2;
        int ROTATE = 3;
        int TIMEOUT = 4;
        int BROKEN = 5;
        int unknown = -1;
    }

    /**
     * 转盘状态
     * 0待参与
     * 1进行中
     */
    public interface State{
        /**
         * wait_join equals the int default, so a payload missing status reads as waiting for
         * players.
         */
        int wait_join = 0;
        int ongonging = 1;
        int unknown = -1;
    }


    @SerializedName("action")
    public int action;

    /**
     * gid and uid are boxed Longs and stay null when absent, unlike the int fields, which default
     * to 0.
     */
    @SerializedName("gid")
    public Long gid;

    @SerializedName("id")
    public int id;

    @SerializedName("status")
    public int state; // 转盘状态

    @SerializedName("is_join")
    public boolean isJoin;

    @SerializedName("gold")
    public int gold; // 创建消耗金额

    @SerializedName("totalGold")
    public int total_gold;

    @SerializedName("uid")
    public Long uid; // 玩家id

    @SerializedName("winner_uid")
    public int winner_uid; //胜者id

    @SerializedName("player_num")
    public int player_num; // 玩家数量

    @SerializedName("playersInfo")
    public List<ThunderUserInfo> mUsers; // 参与玩家信息

    public int joingold;
    public int wingold;
    public int  turntableUid;

    @SerializedName("loser")
    public ThunderUserInfo loserUser;


    public boolean needShow; // 需要显示转盘

}
