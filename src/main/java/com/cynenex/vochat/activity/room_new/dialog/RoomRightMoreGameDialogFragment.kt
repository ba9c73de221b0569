/*
 * Shows a bottom-anchored panel of game entries, 74dp wide, that closes after a game is picked or
 * the user taps out. initEvent parses the entry list stored as JSON in shared preferences and
 * hands it to gameContainer together with a top margin. initView then pushes current state into
 * the same container: box game state from the arguments, the room's box state, and configs taken
 * from the cached app config. onDestroy passes the teardown on to the container.
 */
package com.cynenex.vochat.activity.room_new.dialog

import androidx.databinding.ViewDataBinding
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.cynenex.vochat.databinding.DialogRoomRightMoreGameBinding
import com.cynenex.vochat.entity.H5GameTabChangedBean
import com.cynenex.vochat.isDebuggableRtl
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils

class RoomRightMoreGameDialogFragment : BaseDialogFragment<ViewDataBinding>() {

    /**
     * Bottom-left when isDebuggableRtl returns true, otherwise bottom-right.
     */
    override fun getShowPosition(): Int =
        Gravity.BOTTOM or if (isDebuggableRtl()) Gravity.LEFT else Gravity.RIGHT

    override fun getViewBinding(): ViewDataBinding =
        DialogRoomRightMoreGameBinding.inflate(layoutInflater)

    override fun getSelfHeight(): Int =
        ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getSelfWidth(): Int =
        74.dp2px()

    override fun initEvent() {
        super.initEvent()

        val mBinding = mBinding as DialogRoomRightMoreGameBinding
        // If the stored JSON is missing or malformed, the catch below only logs it. The container
        // then gets no entries, but the click wiring after the try still runs.
        val json = SharedUtils.getString("room_play_entry_config")
        try {
            val list = GsonUtils.fromJson<List<BasicBanner>>(
                json, object : TypeToken<List<BasicBanner>?>() {}.type
            )

            // Bundle.getInt returns 0 when the key is absent, so the 56dp fallback applies only
            // when arguments itself is null.
            val bannerTopMargin = arguments?.getInt(
                "banner_web_top_margin"
            ) ?: 56.dp2px()

            // With no attached context the entries are skipped, with no error.
            context?.let {
                mBinding.gameContainer.initConfigEntry(it, list, bannerTopMargin)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any game tap closes the panel.
        mBinding.gameContainer.setOnGameClick {
            dismiss()
        }

        // ivHide and vBottom both close the dialog, each through the same throttle transformer set
        // to 1000.
        mBinding.ivHide.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
            }, { throwable ->
                throwable.printStackTrace()
            }, {}, { disposable ->

            })

        mBinding.vBottom.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
            }, { throwable ->
                throwable.printStackTrace()
            }, {}, { disposable ->

            })

    }

    override fun initView(view: View) {
        super.initView(view)


        // Applied only when a MessageBoxRate was passed in the arguments.
        arguments?.getParcelable<MessageBoxRate>("box_game_state_data")?.also {
            (mBinding as DialogRoomRightMoreGameBinding).gameContainer.updateBoxGameState(it)
        }

        RoomUtils.currentRoomInfo?.also { currentRoomInfo ->
            currentRoomInfo.gameStateBox?.let {
                (mBinding as DialogRoomRightMoreGameBinding).gameContainer.updateGameBox(gameBoxState = it)
            }
        }

        // With no cached app config, this whole block is skipped, including the H5 icon update.
        AppConfigManager.instance
            .getCacheAppConfig()
            ?.run {

                fruitMachineCfg?.let {
                    (mBinding as DialogRoomRightMoreGameBinding).gameContainer.setFruitGameConfig(it)
                }

                RoomHaftScreenGameManager.instance.let {
                    // Games are loaded before gameItem is read, so the icon reflects the loaded
                    // list.
                    it.loadGames()
                    it.gameItem?.let {
                        (mBinding as DialogRoomRightMoreGameBinding).gameContainer.changeH5GameIcon(
                            H5GameTabChangedBean(iconRes = it.iconRes)
                        )
                    }

                }

                luckyBoxCfg?.let {
                    (mBinding as DialogRoomRightMoreGameBinding).gameContainer.setLuckyBoxGameConfig(it)
                }
            }
    }

    /**
     * Lets the container release whatever it holds when the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        (mBinding as DialogRoomRightMoreGameBinding).gameContainer.onDestroy()
    }

}
