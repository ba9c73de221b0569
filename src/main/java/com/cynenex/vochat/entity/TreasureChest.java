/*
 * A Gson-mapped snapshot of a treasure chest: its level and status, prizes, opener and ranking,
 * progress values and the user's signet level data.
 */
package com.cynenex.vochat.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TreasureChest {
    //当前等级宝箱的id
    @SerializedName("id")
    public long id;
    /**
     * 宝箱的状态
     */
    public int status;

    /**
     * 铂金宝箱的状态
     */
    public int finalStatus;

    public List<TreasureChestPrizes> prizes;
    @SerializedName("lv")
    public int lv;
    public TreasureChestRanking opener;
    public List<TreasureChestRanking> ranking;
    //创建房间的id
    @SerializedName("gid")
    public int gid;

    //当前可开启的宝箱进度值
    @SerializedName("val")
    public long integral;

    @SerializedName("totalVal")
    public long totalVal;

    //用户当前等级的印记等级
    public int signetLv;

    //当前等级段的进度
    public int signetFragment;

    //等级图标
    public String signetIcon;

    public String nextSignetIcon;

    //用户当前等级段的勋章条件
    public List<Integer> signetConditions;






}
