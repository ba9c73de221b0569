package com.cynenex.vochat.activity.room_new.dialog.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.FragmentLayaGameBinding
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.dPrint
import com.talverel.common.utils.RxThrottleUtils
import app.task2.b_2

/**
 * Hosts RoomWinLayaGameParent inside gameContainer. Its fields are filled by ARouter injection.
 */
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
        dPrint(
            this,
            "RoomWinLayaGameFragment, initView:$position"
        )
        // The game is built on start only when "open" is true. The reload button builds it
        // regardless.
        if (open) {
            b_2.h().b {
                RoomWinLayaGameParent(requireContext(), binding.gameContainer, gameId)
            }
        }
        // Throttled so that a burst of taps does not build several game instances.
        binding.layaReload.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                b_2.h().b {
                    RoomWinLayaGameParent(requireContext(), binding.gameContainer, gameId)
                }
            }, {
                it.printStackTrace()
            })
    }

    override fun getViewBinding(): FragmentLayaGameBinding {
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

    /**
     * need arouter inject.
     */
    override fun isNeedARouterInject(): Boolean {
        return true
    }

}
