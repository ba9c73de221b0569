/*
 * Observable list row describing a gift between a uid and a target tid, filled by Gson and shown
 * in a multi-type list. Gson maps JSON keys such as giftnum, recvnum and touid onto count,
 * receiveCount and tid. Setters that call notifyPropertyChanged let data-bound views refresh;
 * setGiftimg and setGiftname do not notify, so bound views keep the old image or name until they
 * rebind. getItemType lets the list adapter pick this row's layout.
 */
package com.cynenex.vochat.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Locale;

public class GiftRecord extends BaseObservable implements MultiItemEntity {
    @com.google.gson.annotations.SerializedName("giftnum")
    public int count;
    @com.google.gson.annotations.SerializedName("gid")
    public int gid;
    @com.google.gson.annotations.SerializedName("giftid")
    public int giftId;
    public String giftimg;
    public String giftname;
    @com.google.gson.annotations.SerializedName("id")
    public long id;
    public int keepStatus;
    @com.google.gson.annotations.SerializedName("recvnum")
    public int receiveCount;
    @com.google.gson.annotations.SerializedName("touidAvatarurl")
    public String targetIcon;
    @com.google.gson.annotations.SerializedName("touidNickname")
    public String targetName;
    @com.google.gson.annotations.SerializedName("touid")
    public long tid;
    @com.google.gson.annotations.SerializedName("uid")
    public long uid;
    @Bindable
    public int getCount() {
        return this.count;
    }
    public String getCountText() {
        // Locale.ENGLISH keeps ASCII digits whatever the device locale is; a count of 3 gives
        // "x3".
        return String.format(Locale.ENGLISH, "x%d", Integer.valueOf(this.count));
    }
    @Bindable
    public int getGiftId() {
        return this.giftId;
    }
    public String getGiftimg() {
        return this.giftimg;
    }
    public String getGiftname() {
        return this.giftname;
    }
    @Bindable
    public int getReceiveCount() {
        return this.receiveCount;
    }
    /**
     * Same format as getCountText but uses receiveCount, so 12 gives "x12".
     */
    public String getReceiveText() {
        return String.format(Locale.ENGLISH, "x%d", Integer.valueOf(this.receiveCount));
    }
    @Bindable
    public String getTargetIcon() {
        return this.targetIcon;
    }
    @Bindable
    public String getTargetName() {
        return this.targetName;
    }
    @Bindable
    public long getTid() {
        return this.tid;
    }
    @Bindable
    public long getUid() {
        return this.uid;
    }
    public void setCount(int count) {
        this.count = count;
        // The id passed here must be the data-binding id of the property this setter changes, or
        // views bound to some other property refresh instead.
        notifyPropertyChanged(6);
    }
    public void setGiftId(int giftId) {
        this.giftId = giftId;
        notifyPropertyChanged(12);
    }
    public void setGiftimg(String giftimg) {
        this.giftimg = giftimg;
    }
    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }
    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
        notifyPropertyChanged(21);
    }
    public void setTargetIcon(String targetIcon) {
        this.targetIcon = targetIcon;
        notifyPropertyChanged(31);
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
        notifyPropertyChanged(32);
    }

    public void setTid(long tid) {
        this.tid = tid;
        notifyPropertyChanged(36);
    }

    public void setUid(long uid) {
        this.uid = uid;
        notifyPropertyChanged(37);
    }

    @Override
    public int getItemType() {
        return 5;
    }
}
