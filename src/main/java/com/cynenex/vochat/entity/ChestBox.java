/*
 * Holds treasure chest state: its id, level, gid, participants, winners, countdown and win result.
 * cloneData copies the identity and winner fields from the open result into the chest itself, so
 * code that reads the chest fields sees the opened values.
 */
package com.cynenex.vochat.entity;

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChestBox  implements Serializable {

    public int id;

    @SerializedName("lv")
    public int lv;

    @SerializedName("gid")
    public long gid;

    public List<Account> list;

    /**
     * 状态  1:发红包中 2:可抢红包 3:无人抢
     */
    public int state;

    public List<BoxUserInfo> winners;

    /**
     * 抢的倒计时
     */
    public int countdown = -1;

    public String avatarurl;

    private List<TreasureChestPrizes> prizes;

    public TreasureChestOpen open;

    public long ts;

    /**
     * 中奖概率，百分比
     */
    public int rate;

    /**
     *  中奖结果标记
     *  1，中奖
     *  0，未中奖
     */
    public int finalStatus;


    /**
     * 从开宝箱结果中复制数据
     */
    public void cloneData(){
        // When open is null, nothing changes and the current values stay.
        if(open != null){
            // Copies the list reference, so the chest and the open result share one winners list.
            winners = open.winners;

            id  = open.id;

            gid = open.gid;

            lv = open.lv;

            avatarurl = open.avatarurl;

        }
    }

    @Override
    public String toString() {
        return "ChestBox{" +
                "id=" + id +
                ", lv=" + lv +
                ", gid=" + gid +
                ", list=" + list +
                ", state=" + state +
                ", countdown=" + countdown +
                ", avatarurl='" + avatarurl + '\'' +
                ", prizes=" + prizes +
                ", winners=" + winners +
                ", rate=" + rate +
                ", finalStatus=" + finalStatus +
                '}';
    }
}
