package com.cynenex.vochat.activity.room_new.room.message1.msg_40;

public final class ShowPackageIvHelpEvent {

    private final boolean show;

    public ShowPackageIvHelpEvent(boolean show) {
        this.show = show;
    }

    /**
     * The getter is named getShow, not isShow, so callers must use this name.
     */
    public boolean getShow() {
        return show;
    }

}
