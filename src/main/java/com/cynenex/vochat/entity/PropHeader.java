package com.cynenex.vochat.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Bindable model for a header prop. Fields are public, but only the setters call
 * notifyPropertyChanged, so writing a field directly leaves bound views showing the old value.
 */
public class PropHeader extends BaseObservable {
    @v5.b_2("headid")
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
    /**
     * special has no getter or setter, so it is never bound and never notified.
     */
    @v5.b_2("special")
    public long   special;
    @v5.b_2("state")
    public int    state;
    @v5.b_2("remaintime")
    public long   remainTime;
    @v5.b_2("buy")
    public boolean buy;

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    @Bindable
    public int getDays() {
        return days;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getSvga() {
        return svga;
    }

    @Bindable
    public int getState() {
        return state;
    }

    @Bindable
    public long getRemainTime() {
        return remainTime;
    }

    @Bindable
    public boolean isBuy() {
        return buy;
    }

    /**
     * Each setter notifies with its own fixed id. A new or copied setter must pass the id for its
     * own property, or a different bound view refreshes.
     */
    public void setBuy(boolean buy) {
        this.buy = buy;
        notifyPropertyChanged(5);
    }

    public void setDays(int days) {
        this.days = days;
        notifyPropertyChanged(7);
    }

    public void setGold(int gold) {
        this.gold = gold;
        notifyPropertyChanged(13);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(14);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(15);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(18);
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        notifyPropertyChanged(23);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(29);
    }

    public void setSvga(String svga) {
        this.svga = svga;
        notifyPropertyChanged(30);
    }
}
