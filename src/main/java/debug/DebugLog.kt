// The debug log that EnterRoomService writes to.
package debug

import logging.Logger2

/**
 * One line under the caller's tag, through the app's logger (which the application switches off
 * at start where it switches logging off).
 */
object DebugLog {
    fun log(tag: String, msg: String) {
        Logger2.d(tag, msg)
    }
}
