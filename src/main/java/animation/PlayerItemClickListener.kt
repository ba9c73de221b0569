// Used by PlatformGameView's player seats: the click on a seat.
package animation

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.entity.bean.game.GamePlayer
import com.cynenex.vochat.game.sud.PlayerAdapter
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.showSeatOnByApiDialog
import com.cynenex.vochat.widget.game.PlatformGameView
import com.talverel.common.sendMessageEvent

/**
 * A taken seat opens its player's profile in the room; an empty seat lets a user who is neither
 * the creator nor a player join the game, through the seat dialog as the join button does.
 * VS rows do nothing.
 */
class PlayerItemClickListener(
    private val gameView: PlatformGameView,
    private val playerAdapter: PlayerAdapter,
    private val context: Context
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val player = playerAdapter.getItemOrNull(position) as? GamePlayer ?: return
        if (!player.isEmpty()) {
            val uid = player.uid.toLongOrNull() ?: return
            gameView.sendMessageEvent("room_open_user_profile_message", OpenUserProfileModel(uid))
        } else if (!PlatformGameHelper.isCreator() && !PlatformGameHelper.isPlayerNow()) {
            context.showSeatOnByApiDialog(seatFullStringId = R.string.str_game_seat_full_join_failed) {
                gameView.judgeJoinOutGame(true)
            }
        }
    }
}
