/*
 * Handles taps on child views inside rows of a friends list adapter, with the behaviour picked by
 * the kind code. For kind 0, tapping the find-room icon of an existing row joins that friend's
 * room by gid. Any other kind also handles the find-room icon, but first shows a toast and stops
 * when the friend's nonzero gid equals the current room's gid. Tapping the SVIP icon opens the
 * SVIP page through ARouter, passing the friend's svip value as page_index.
 */
package app.ui.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionFriendsAdapter
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.talverel.common.toast
import java.io.Serializable

class FriendChildClickListener(private val friendsAdapter: V3OptionFriendsAdapter, private val kind: Int) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // getItemOrNull returns null for a position outside the adapter's data, so a stale
                // position does nothing.
                val item = friendsAdapter.getItemOrNull(position)
                if (item != null && view.id == R.id.item_option_message_friends_find_room_iv) {
                    JoinRoomUtils.joinRoomWithBundle(item.gid, null)
                }
            }
            else -> {
                val item = friendsAdapter.getItemOrNull(position)
                if (item != null) {
                    // 跳转房间
                    if (view.id == R.id.item_option_message_friends_find_room_iv) {
                        // gid不为0且与当前所在房间相同时，提示已在同一房间
                        if (item.gid != 0L && item.gid == RoomUtils.getRoomGid()) {
                            toast(R.string.str_in_same_room)
                            return
                        }
                        JoinRoomUtils.joinRoomWithBundle(item.gid, null)
                    } else if (view.id == R.id.iv_item_friends_svip) {
                        // 跳转SVIP页面
                        val map = mapOf<String, Any?>("page_index" to item.svip)
                        val postcard = ARouter.getInstance().build("/userModule/SVIPPageActivity")
                        for (entry in map.entries) {
                            val key = entry.key
                            // Each value goes in through the Postcard method for its runtime type.
                            // The branch order matters: boxed numbers and String are also
                            // Serializable, so their specific branches must come first. A value
                            // that matches no branch, null included, is left out.
                            when (val value = map[key]) {
                                is Int -> postcard.withInt(key, value)
                                is Long -> postcard.withLong(key, value)
                                is String -> postcard.withString(key, value)
                                is Boolean -> postcard.withBoolean(key, value)
                                is Double -> postcard.withDouble(key, value)
                                is Float -> postcard.withFloat(key, value)
                                is Bundle -> postcard.withBundle(key, value)
                                is Byte -> postcard.withByte(key, value)
                                is Serializable -> postcard.withSerializable(key, value)
                                is Parcelable -> postcard.withParcelable(key, value)
                            }
                        }
                        postcard.navigation()
                    }

                }
            }
        }
    }
}
