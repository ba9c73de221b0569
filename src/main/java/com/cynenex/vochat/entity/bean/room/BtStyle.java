/*
 * Button styles: NO_BUTTON has code 1 and SINGLE_BUTTON has code 2. getValue returns the code,
 * which is one higher than ordinal().
 */
package com.cynenex.vochat.entity.bean.room;

public enum BtStyle {

    NO_BUTTON(1),
    SINGLE_BUTTON(2);

    private final int value;

    BtStyle(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
