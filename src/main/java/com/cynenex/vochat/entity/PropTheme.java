/*
 * Describes a purchasable room background theme parsed by Gson and shown as a multi-item list
 * entry whose type is always 0. Besides the server fields it carries two local flags, isUser and
 * isReview, which stay false when the payload lacks those keys.
 */
package com.cynenex.vochat.entity;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.R;
import com.talverel.common.utils.DateUtils;

public class PropTheme implements MultiItemEntity {

    @com.google.gson.annotations.SerializedName("backgroundid")
    public int    id;
    @com.google.gson.annotations.SerializedName("name")
    public String name;
    @com.google.gson.annotations.SerializedName("gold")
    public int    gold;
    @com.google.gson.annotations.SerializedName("days")
    public int    days;
    @com.google.gson.annotations.SerializedName("image")
    public String image;
    @com.google.gson.annotations.SerializedName("svga")
    public String svga;
    @com.google.gson.annotations.SerializedName("special")
    public long   special;
    @com.google.gson.annotations.SerializedName("state")
    public int    state;
    @com.google.gson.annotations.SerializedName("uid")
    public long   userId;
    @com.google.gson.annotations.SerializedName("remaintime")
    public long   remainTime;
    @com.google.gson.annotations.SerializedName("buy")
    public boolean buy;
    public boolean isUser   = false;
    public boolean isReview = false;

    /**
     * Returns a hint only when userId is non-zero and remainTime is positive. remainTime is in
     * seconds, so it is multiplied by 1000 and added to the current time, then formatted as
     * yyyy-MM-dd; 86400 seconds left gives tomorrow's date. In any other case it returns an empty
     * string.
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
        return 0;
    }
}
