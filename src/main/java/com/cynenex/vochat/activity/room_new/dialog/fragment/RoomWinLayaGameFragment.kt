/*
 * Hosts a game inside one page of a paged container. The game is built by constructing
 * RoomWinLayaGameParent with the context, the gameContainer and gameId, always posted to the main
 * thread. That happens at initView when "open" is set, on each reload click, and on page selection
 * when no LayaGameView is found in the container. Selecting or leaving this page's position
 * resumes or pauses the game view that is found, and destroy ends it and clears the container. The
 * position, game id and open flag are filled by ARouter injection, which isNeedARouterInject turns
 * on.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.FragmentLayaGameBinding
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.dPrint
import com.talverel.common.utils.RxThrottleUtils
import app.task.AppTaskExecutor
import com.cynenex.vochat.game.LayaGameView

class RoomWinLayaGameFragment : BaseVBFragment<FragmentLayaGameBinding>() {


    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * 位置，默认：{@link DEFAULT_POSITION}
     */
    @JvmField
    @Autowired(name = "position")
    var position = 0

    /**
     * game id
     */
    @JvmField
    @Autowired(name = "game_id")
    var gameId = 0

    /**
     * open laya game
     */
    @JvmField
    @Autowired(name = "open")
    var open = false

    /**
     * loading icon.
     */
    var loadingIconRes = R.drawable.ic_web_loading_game

    /**
     * init view.
     */
    override fun initView() {
        // Logs the injected position so it can be matched against later onPositionSelected logs.
        dPrint(
            this,
            "RoomWinLayaGameFragment, initView:$position"
        )
        // When "open" is false, nothing is built until onPositionSelected receives this page's
        // index.
        if (open) {
            AppTaskExecutor.getInstance().postToMainThread {
                RoomWinLayaGameParent(requireContext(), binding.gameContainer, gameId)
            }
        }
        // Reload clicks pass through RxThrottleUtils with 1000 and then build the game again in
        // the same container; errors are only printed.
        binding.layaReload.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                AppTaskExecutor.getInstance().postToMainThread {
                    RoomWinLayaGameParent(requireContext(), binding.gameContainer, gameId)
                }
            }, {
                it.printStackTrace()
            })
    }

    override fun getViewBinding(): FragmentLayaGameBinding {
        // The binding is inflated from this fragment's layoutInflater.
        return FragmentLayaGameBinding.inflate(layoutInflater)
    }

    /**
     * on destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        dPrint(
            this,
            "RoomWinLayaGameFragment, onDestroy"
        )
    }

    /**
     * on resume.
     */
    override fun onResume() {
        super.onResume()
    }

    /** The game view this fragment hosts, once built. */
    private fun gameView(): LayaGameView? {
        // Returns null when the binding is absent. Otherwise it scans the container's children and
        // returns the first LayaGameView, or null when there is none.
        val container = binding?.gameContainer ?: return null
        return (0 until container.childCount).map { container.getChildAt(it) }
            .filterIsInstance<LayaGameView>().firstOrNull()
    }

    /** Selecting this page builds the game when "open" did not, or resumes it. */
    fun onPositionSelected(index: Int) {
        dPrint(this, "RoomWinLayaGameFragment, onPositionSelected:$index, position:$position")
        // Indexes of other pages are ignored.
        if (index != position) return
        val view = gameView()
        // With no game view in the container, a new one is built; with one present, that view is
        // resumed instead.
        if (view == null) {
            AppTaskExecutor.getInstance().postToMainThread {
                RoomWinLayaGameParent(requireContext(), binding.gameContainer, gameId)
            }
        } else {
            view.onResume()
        }
    }

    /** Leaving this page pauses its game. */
    fun onDeselected(index: Int) {
        // Only this page's own game view is paused; other indexes do nothing.
        if (index == position) {
            gameView()?.onPause()
        }
    }

    /** Ends the game and empties the container (RoomHaftScreenGameManager.release). */
    fun destroy() {
        // The container is emptied after the game ends, so a later gameView() returns null and the
        // next matching selection builds a new game.
        gameView()?.destroyGame()
        binding?.gameContainer?.removeAllViews()
    }

    /**
     * need arouter inject.
     */
    override fun isNeedARouterInject(): Boolean {
        // Returning true is what fills the @Autowired fields.
        return true
    }

}
