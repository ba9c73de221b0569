// Used by ThemeRoomViewModel: item click listeners
// shared by the room lists.
package listeners

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.entity.GroupInfo

object ClickListeners {

    /** Enters the room of the tapped GroupInfo; any other item is ignored. */
    @JvmField
    val defaultListener = OnItemClickListener { adapter, _, position ->
        (adapter.data.getOrNull(position) as? GroupInfo)?.let {
            JoinRoomUtils.joinRoomWithBundle(it.gid, null)
        }
    }
}
