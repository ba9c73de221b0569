/*
 * Serializable record of one chest opening: chest id and level, gid, an avatar URL and the list of
 * winners.
 */
package com.cynenex.vochat.entity;

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;

import java.io.Serializable;
import java.util.List;

public class TreasureChestOpen implements Serializable {
    //开启的第几个宝箱
    public int id;
    //第几级宝箱
    public int lv;
    public long gid;
    public String avatarurl;

    public List<BoxUserInfo> winners;
}
