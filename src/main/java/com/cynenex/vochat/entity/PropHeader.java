/*
 * Holds one purchasable header item that Gson fills from JSON keys such as headid, gold, days and
 * remaintime, and exposes it to Android data binding. Each getter except the one for special is
 * @Bindable. Each setter writes its public field and then notifies so bound views re-read the
 * matching getter. Because the fields are public, assigning them directly or letting Gson fill
 * them sends no notification, so views refresh only when the setters are used.
 */
package com.cynenex.vochat.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PropHeader extends BaseObservable {
    @com.google.gson.annotations.SerializedName("headid")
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
    @com.google.gson.annotations.SerializedName("remaintime")
    public long   remainTime;
    @com.google.gson.annotations.SerializedName("buy")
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
     * Each setter writes its field before calling notifyPropertyChanged with a fixed integer id,
     * because notified views re-read the getter at once; each id has to keep matching the one the
     * binding layer assigned to that getter, or the wrong view property refreshes.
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
