/*
 * Reminder frequencies coded 1 to 3: EVERY_DAY, EVERY_TIME and FIRST. getValue returns this code,
 * which is one higher than ordinal().
 */
package com.cynenex.vochat.entity.bean.room;

public enum Reminder {

    EVERY_DAY(1),
    EVERY_TIME(2),
    FIRST(3);

    private final int value;

    Reminder(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
