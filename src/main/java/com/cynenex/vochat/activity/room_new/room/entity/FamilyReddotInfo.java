/*
 * Holds one immutable count, fixed in the constructor and read back through getNum.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

public final class FamilyReddotInfo {
    private final int num;

    public FamilyReddotInfo(int n) {
        this.num = n;
    }

    public final int getNum() {
        return this.num;
    }
}
