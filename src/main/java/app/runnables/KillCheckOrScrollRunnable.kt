// A runnable taken out of the app's classes.
package app.runnables

import com.cynenex.falla.app.App
import com.cynenex.vochat.widget.RoomChatRecyclerView

/**
 * A runnable taken out of the app's classes
 * that calls back into target, chosen by kind (4: App polls its kill check again, 7: the room chat
 * list sends its scroll-to-bottom event).
 */
class KillCheckOrScrollRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as App).checkAndKill()
            7 -> RoomChatRecyclerView.sendRunToBottom(target as RoomChatRecyclerView)
        }
    }
}
