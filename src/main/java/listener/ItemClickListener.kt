// The click on a whole item of the room's chat list.
package listener

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.room_new.room.adapter.ChatRoomAdapter

/**
 * Taps on the message views themselves go to the child click listener; a tap elsewhere on an item
 * only closes the soft keyboard, so the list can be read.
 */
class ItemClickListener(private val chatRoomAdapter: ChatRoomAdapter) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        KeyboardUtils.hideSoftInput(view)
    }
}
