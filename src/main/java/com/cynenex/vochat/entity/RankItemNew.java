/*
 * Extends UserInfo with leaderboard fields such as rank, val, medals and room ids. None of these
 * fields has a serialized-name annotation, so any Gson mapping uses the field names as keys.
 * getFormatValue passes val to UserInfoFormatUtils to get a count string with one decimal, and
 * getItemType always returns 0.
 */
package com.cynenex.vochat.entity;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.util.UserInfoFormatUtils;

import java.util.List;

/**
 * 新的榜单的用户Bean
 */
public class RankItemNew extends UserInfo implements MultiItemEntity {

    public long dgid;     // 当前所在房间Id
    public int sgidLv;    // 用户所在家族Id的等级
    public long gid;      //这个用于房间榜
    public long countryid;
    public long inGid;
    public boolean anonymous;
    public int rank;
    public long val;
    public String name;
    public String logourl;
    public String sgid;
    public List<String> medals;

    @SuppressLint("DefaultLocale")
    public String getFormatValue() {
        return UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(val);
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
