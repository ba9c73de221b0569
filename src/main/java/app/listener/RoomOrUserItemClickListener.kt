package app.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.entity.PKInviteBean
import com.cynenex.vochat.toUserCenter

/**
 * Shared item-click callback taken out of the app's classes: kind 11 enters the tapped room of a
 * room list, kind 15 opens the user centre of the
 * tapped PK invitee.
 */
class RoomOrUserItemClickListener(@JvmField val target: Any, @JvmField val kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            11 -> JoinRoomUtils.joinRoomWithBundle((adapter.getItem(position) as GroupInfo).gid, null)
            else -> toUserCenter((adapter.getItem(position) as PKInviteBean).uid)
        }
    }
}
