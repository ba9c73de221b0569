/*
 * Holds one leaderboard row parsed by Gson: the ranked value with its initial and next figures, a
 * level, ids, and a nested Account under user and a nested Room under groupinfo. getItemType
 * always returns 0, so every row shares one adapter layout.
 */
package com.cynenex.vochat.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 榜单项
 */

public class RankItem implements MultiItemEntity {

    @com.google.gson.annotations.SerializedName("val")
    public  long    value;
    @com.google.gson.annotations.SerializedName("next")
    public  int     next;
    @com.google.gson.annotations.SerializedName("utype")
    public  int     type;
    @com.google.gson.annotations.SerializedName("uid")
    public  int     uid;
    @com.google.gson.annotations.SerializedName("gid")
    public  int     gid;
    @com.google.gson.annotations.SerializedName("lv")
    public  int     level;
    @com.google.gson.annotations.SerializedName("user")
    public  Account user;
    @com.google.gson.annotations.SerializedName("initVal")
    public  long    initVal;
    @com.google.gson.annotations.SerializedName("groupinfo")
    public  Room    room;
    @com.google.gson.annotations.SerializedName("duid")
    public  int     duid;

    @Override
    public int getItemType() {
        return 0;
    }
}
