/*
 * Contract for a message that reports its broadcast state and the id of its room.
 */
package com.cynenex.vochat.activity.room_new.room.message.base.ry;

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState;

public interface IBroadcastMessage {
    BroadcastState getBroadcastState();

    long getRoomId();
}
