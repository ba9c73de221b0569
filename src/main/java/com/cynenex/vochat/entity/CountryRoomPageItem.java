/*
 * A row in a multi-type country list for rooms, holding CountryInfo instead of Country. Its state
 * is one of the four STATE_ constants and is returned unchanged as the adapter's item type. The
 * country stays null until setCountry is called.
 */
package com.cynenex.vochat.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;

public final class CountryRoomPageItem implements MultiItemEntity {

    public static final Companion Companion = new Companion();
    public static final int STATE_HOT_TITLE = 0;

    public static final int STATE_HOT = 1;

    public static final int STATE_ALL_TITLE = 2;

    public static final int STATE_ALL = 3;

    @Override
    public int getItemType() {
        return state;
    }

    private int state;

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    private CountryInfo country;

    public final CountryInfo getCountry() {
        return this.country;
    }

    public final void setCountry(CountryInfo country) {
        this.country = country;
    }


    public static final class Companion {
        private Companion() {
        }

    }
}
