/*
 * Holds one banner's data: its type, image, link, jump URL, banner id, display window value, a
 * selection flag and nested status info. Every field is public and also has a getter and setter,
 * so both routes read and write the same state. toString prints every field, and it prints
 * statusInfo through that object's own toString.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

public class BasicBanner {
    public int ltype;
    public String image;
    public String link;
    public int bannerid;
    public String jumpUrl;
    /**
     * The field is named isSelected so that its accessors come out as isSelected() and
     * setSelected(boolean).
     */
    public boolean isSelected;
    public int showWindow;
    /**
     * This stays null until it is set; in that case getStatusInfo returns null and toString prints
     * "null" for it.
     */
    public StatusInfo statusInfo;

    public int getBannerid() {
        return bannerid;
    }

    public void setBannerid(int bannerid) {
        this.bannerid = bannerid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getShowWindow() {
        return showWindow;
    }

    public void setShowWindow(int showWindow) {
        this.showWindow = showWindow;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    @Override
    public String toString() {
        return "BasicBanner{" +
                "image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", ltype=" + ltype +
                ", bannerid=" + bannerid +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", showWindow=" + showWindow +
                ", isSelected=" + isSelected +
                ", statusInfo=" + statusInfo +
                '}';
    }
}
