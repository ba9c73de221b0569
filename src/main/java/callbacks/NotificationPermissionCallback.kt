// Receives the result of the notification-permission check made when joining a room.
package callbacks

import app.daemon.RoomActionConsumer
import io.reactivex.functions.Consumer
import logging.Logger2

/**
 * The room keeps playing in a foreground service whose notification needs this permission: the
 * result goes on to the room's daemon binder (RoomActionConsumer.DAEMON_BIND), which binds and
 * starts DaemonService once granted; a refusal is only logged, the join goes on.
 */
object NotificationPermissionCallback : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        Logger2.d("JoinRoomUtils notification permission granted=$granted")
        RoomActionConsumer.DAEMON_BIND.accept(granted)
    }
}
