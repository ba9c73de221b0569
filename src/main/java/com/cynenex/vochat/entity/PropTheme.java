package com.cynenex.vochat.entity;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.R;
import com.talverel.common.utils.DateUtils;

public class PropTheme implements MultiItemEntity {

    @v5.b_2("backgroundid")
    public int    id;
    @v5.b_2("name")
    public String name;
    @v5.b_2("gold")
    public int    gold;
    @v5.b_2("days")
    public int    days;
    @v5.b_2("image")
    public String image;
    @v5.b_2("svga")
    public String svga;
    @v5.b_2("special")
    public long   special;
    @v5.b_2("state")
    public int    state;
    @v5.b_2("uid")
    public long   userId;
    @v5.b_2("remaintime")
    public long   remainTime;
    @v5.b_2("buy")
    public boolean buy;
    public boolean isUser   = false;
    public boolean isReview = false;

    /**
     * Builds the expiry date as now plus remainTime seconds, in "yyyy-MM-dd"; remainTime 86400
     * gives tomorrow's date. Returns "" unless userId is nonzero and remainTime is positive.
     */
    public String getRemainTime(Context context) {
        if (userId != 0 && remainTime > 0) {
            return context.getResources().getString(
                    R.string.prop_store_remain_time_hint,
                    DateUtils.timeStamp2Date(System.currentTimeMillis() + remainTime * 1000,
                            "yyyy-MM-dd"));
        }
        return "";
    }

    @Override
    public int getItemType() {
        // Every theme uses view type 0.
        return 0;
    }
}
