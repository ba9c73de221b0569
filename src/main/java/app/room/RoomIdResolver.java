// The default room id of a broadcast message (IBroadcastMessage) that names no room.
package app.room;

import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage;

public final class RoomIdResolver {

    private RoomIdResolver() {
    }

    /**
     * A broadcast that carries no room id gives 0, which the broadcast view takes as "no room to enter".
     */
    public static long getRoomId(IBroadcastMessage message) {
        return 0L;
    }
}
