// Used by RoomRankViewModel: the tap on a row of the room's rank lists.
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomRankAdapter
import com.cynenex.vochat.activity.room_new.room.entity.ItemRankModel
import com.cynenex.vochat.toUserCenter
import io.reactivex.functions.Action

/**
 * A row of a real user closes the rank sheet (cancelAction) and opens that user's centre; a row
 * without a user (uid 0) does nothing.
 */
class RoomRankItemClickListener(
    private val rankAdapter: RoomRankAdapter,
    private val cancelAction: Action
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = rankAdapter.getItemOrNull(position) as? ItemRankModel ?: return
        if (item.uid == 0L) return
        cancelAction.run()
        toUserCenter(item.uid)
    }
}
