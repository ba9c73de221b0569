/*
 * One entry of a chest ranking as read by Gson, with user profile fields, rank, score and signet
 * icons, plus a helper that picks a title image by position.
 */
package com.cynenex.vochat.entity;

import com.cynenex.vochat.R;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TreasureChestRanking {

    public String nickname;

    public String avatarurl;

    public long uid;
    /**
     * 用户的排名
     */
    public int idx;

    public int gender;    //返回用户性别

    public int wealthlv;    //返回等级

    public int charmlv;

    public int isduid;

    //用户的积分
    @SerializedName("val")
    public long integral;

    public boolean isMine;

    public List<String> tcSignetIcons;

    /**
     * Uses no instance fields. Positions 0 to 2 each get their own image, and any other value,
     * such as 3 or -1, falls back to the first.
     */
    public int getTitle(int position){
        switch (position){
            case 0 :
                return R.mipmap.app_chest_box_title1;
            case 1 :
                return R.mipmap.app_chest_box_title2;
            case 2 :
                return R.mipmap.app_chest_box_title3;

            default:
                return R.mipmap.app_chest_box_title1;
        }
    }
}
