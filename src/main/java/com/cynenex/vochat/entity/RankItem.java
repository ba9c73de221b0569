package com.cynenex.vochat.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 榜单项
 */

public class RankItem implements MultiItemEntity {

    @v5.b_2("val")
    public  long    value;
    @v5.b_2("next")
    public  int     next;
    @v5.b_2("utype")
    public  int     type;
    /**
     * uid, gid and duid are int here, while Room keeps gid as long, so ids beyond the int range do
     * not fit.
     */
    @v5.b_2("uid")
    public  int     uid;
    @v5.b_2("gid")
    public  int     gid;
    @v5.b_2("lv")
    public  int     level;
    @v5.b_2("user")
    public  Account user;
    @v5.b_2("initVal")
    public  long    initVal;
    @v5.b_2("groupinfo")
    public  Room    room;
    @v5.b_2("duid")
    public  int     duid;

    /**
     * All rank items share view type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
