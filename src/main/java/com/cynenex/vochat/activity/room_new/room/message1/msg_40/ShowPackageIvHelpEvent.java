package com.cynenex.vochat.activity.room_new.room.message1.msg_40;

public final class ShowPackageIvHelpEvent {

    private final boolean show;

    public ShowPackageIvHelpEvent(boolean show) {
        this.show = show;
    }

    /**
     * Whether the package help icon shows (the gift panel reads it as isChecked).
     */
    public boolean isChecked() {
        return show;
    }

}
