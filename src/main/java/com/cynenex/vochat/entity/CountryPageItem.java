/*
 * A row in a multi-type country list. Its state is one of the four STATE_ constants, and
 * getItemType returns it unchanged, so the state set here is the view type the adapter receives.
 * The row carries a Country, which is null until setCountry is called.
 */
package com.cynenex.vochat.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class CountryPageItem implements MultiItemEntity {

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

    private Country country;

    public final Country getCountry() {
        return this.country;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }


    public static final class Companion {
        private Companion() {
        }

    }
}
