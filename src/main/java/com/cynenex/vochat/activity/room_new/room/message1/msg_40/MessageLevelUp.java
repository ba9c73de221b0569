/*
 * Holds a level-up notice with uid, lv and utype. There is only the default constructor, so all
 * three are filled through setters.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40;

public class MessageLevelUp {

    private long uid;
    private int lv;
    private int utype;

    public final int getLv() {
        return lv;
    }

    public final long getUid() {
        return uid;
    }

    public final int getUtype() {
        return utype;
    }

    public final void setLv(int lv) {
        this.lv = lv;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final void setUtype(int utype) {
        this.utype = utype;
    }

    /**
     * Returns true only for utype 1, 2, 30 or 299, so an unset utype of 0 returns false.
     */
    public final boolean valid() {
        return utype == 1 || utype == 2 || utype == 30 || utype == 299;
    }
}
