/*
 * Event carrying one page index, set once in the constructor and never changed.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40;

public final class PackagePageIndexChangeEvent {

    private final int index;

    public PackagePageIndexChangeEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
