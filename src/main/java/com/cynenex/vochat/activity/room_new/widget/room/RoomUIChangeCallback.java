/*
 * Callback for room UI changes, receiving one int argument.
 */
package com.cynenex.vochat.activity.room_new.widget.room;

public interface RoomUIChangeCallback {
    void onUiChanged(int i);
}
