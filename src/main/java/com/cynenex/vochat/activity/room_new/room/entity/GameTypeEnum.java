/*
 * Names four game kinds, each tied to a fixed int code from 1 to 4 that getValue returns.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

public enum GameTypeEnum {
    NATIVE(1),
    WEB(2),
    SUD(3),
    OWN(4);
    
    private final int value;

    private GameTypeEnum(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
