// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). What the user did with a
// shown push.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
