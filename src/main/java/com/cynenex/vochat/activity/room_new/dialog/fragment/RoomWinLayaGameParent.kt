// Puts the Laya game view for gameId into a RoomWinLayaGameFragment's container and starts it.
package com.cynenex.vochat.activity.room_new.dialog.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.databinding.FragmentLayaGameBinding
import com.cynenex.vochat.game.LayaGameView
import com.talverel.common.gone
import com.talverel.common.visible

/**
 * A container that already holds a game view only retries loading it. Otherwise a new view is
 * added: closing the game releases the game window, minimizing hides it, and the fragment's
 * progress and retry views follow the load.
 */
class RoomWinLayaGameParent(context: Context, container: FrameLayout, gameId: Int) {

    val gameView: LayaGameView

    init {
        val binding = DataBindingUtil.findBinding<FragmentLayaGameBinding>(container)
        binding?.layaRetryContainer?.gone()
        binding?.progressLayout?.visible()
        val existing = (0 until container.childCount).map { container.getChildAt(it) }
            .filterIsInstance<LayaGameView>().firstOrNull()
        if (existing != null) {
            gameView = existing
        } else {
            gameView = LayaGameView(context)
            gameView.gameId = gameId
            gameView.setOnCloseLoading { binding?.progressLayout?.gone() }
            gameView.setOnLoadFail {
                binding?.progressLayout?.gone()
                binding?.layaRetryContainer?.visible()
            }
            gameView.setOnMinimizeListener { RoomHaftScreenGameManager.dialog?.dismiss() }
            gameView.setOnCloseListener { RoomHaftScreenGameManager.getInstance().release() }
            container.addView(
                gameView,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        gameView.initEngine()
    }
}
