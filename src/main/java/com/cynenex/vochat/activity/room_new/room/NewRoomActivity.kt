/*
 * Hosts a room screen whose view model is a RoomViewModel built from this activity and its
 * binding. onResume reads the intent's "gid" and "room_match_extra" and takes one of three paths:
 * it handles only new extras for the room already open, restores the cached RoomUtils room, or
 * joins the room by gid. It then binds the chat join listener on TIMManager. Back presses go to
 * game exit handling while matching, or to the top bar's view model otherwise. finish destroys the
 * view model once.
 */
package com.cynenex.vochat.activity.room_new.room

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.entity.MatchModel
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.tencent.TIMManager
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.opensource.svgaplayer.SVGASoundManager
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import logging.Logger2

@Route(path = "/room/main_new")
class NewRoomActivity : BaseActivity<IBaseViewModel, ActivityRoomNewLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_room_new_layout
    }

    override fun getViewModel(): IBaseViewModel {
        return RoomViewModel(this, binding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        (viewModel as RoomViewModel?)?.apply {
            val routeIntent = activity.intent
            // A missing "gid" reads as 0, and 0 never counts as a match for the open room or the
            // cached room.
            val newGid = routeIntent.getLongExtra("gid", 0L)
            val matchModel =
                routeIntent.getSerializableExtra("room_match_extra") as? MatchModel
            this.matchModel = matchModel
            // Same room, e.g. roomId 1001 and gid 1001: there is no rejoin, and only gift, game
            // and lottery extras are acted on.
            if (roomId != 0L && roomId == newGid) {
                //同一房间，只处理新的 intent 参数
                Logger2.d("$logTag" + "roomId == $roomId, not null, return.")
                routeIntent.extras?.let {
                    if (it.getBoolean("select_gift_package", false)) {
                        sendMessageEventNoKey(this, ScopeEvent.ROOM_MSG_DIALOG_DISMISS)
                        showGiftPanelFromIntent()
                        // Removing the flag stops a later onResume with the same intent from
                        // opening the gift panel again.
                        routeIntent.removeExtra("select_gift_package")
                    }
                }
                openGameFromIntent(routeIntent)
                handleLotteryIntent(routeIntent)
            } else {
                val roomInfo: RoomInfo? = RoomUtils.currentRoomInfo
                // The cached room matches the gid, so initData is called with true and no join
                // request is made.
                if (roomInfo != null && newGid != 0L && newGid == roomInfo.gid) {
                    gameModeActive = true
                    initData(roomInfo, true)
                } else {
                    EventLogUtils.reportEvent("enter_room")
                    gameModeActive = false
                    // The start time goes to JoinRoomHandler along with the view model.
                    val startMs = System.currentTimeMillis()
                    JoinRoomUtils.joinInRoomByGid(
                        activity,
                        newGid,
                        this.matchModel,
                        "",
                        JoinRoomHandler(this, startMs),
                        ExitRoomAction(this)
                    )
                }

                // Bind-IM监听器
                if (this.customChatJoinListener === null) {
                    // The listener is created once per view model and reused, but it is set on
                    // TIMManager each time this branch runs.
                    this.customChatJoinListener = RoomViewModelChatJoinListener(this)
                }
                TIMManager.chatJoinListener.set(this.customChatJoinListener)

                openGameFromIntent(routeIntent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun finish() {
        super.finish()
        // Nulling after onDestroy means a repeated finish skips teardown, and a later onResume
        // cast gets null and does nothing.
        viewModel?.let {
            (it as ViewModel).onDestroy()
            viewModel = null
        }
    }

    override fun isLight(): Boolean {
        return false
    }

    /**
     * super is never called here, so the activity only closes through the paths below.
     */
    override fun onBackPressed() {
        (viewModel as RoomViewModel?)?.apply {
           if (RoomUtils.isMatching()) {
                // While matching, exit is blocked with a toast if the game is loading, or has
                // loaded but is not playing. Otherwise SUDGameHelper handles the exit with
                // KitchOutRoomAction.
                if (SUDGameHelper.isGameLoading() || (SUDGameHelper.isGameLoadFinished() && !SUDGameHelper.isGamePlaying())) {
                    toast(R.string.str_game_loading_exit_room_tip)
                    return
                }
                SUDGameHelper.interceptOffMicExitRoom(true, null, KitchOutRoomAction(this))
            } else {
                roomTopViewModel.handleBackPressed()
            }
        }

    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sound setup here is paired with the release in onDestroy, which runs before
        // super.onDestroy.
        SVGASoundManager.init()
        showLoading()
    }

    override fun onDestroy() {
        Logger2.d("NewRoomActivity", "NewRoom，onDestroy")
        SVGASoundManager.release()
        super.onDestroy()
    }


    /**
     * Each guide click handler advances GuiManager to its next step. The gift and input handlers
     * also record a named guide step.
     */
    fun onGuiGiftSendClick(view: View?) {
        GuiManager.instance.changeNext()
        GuiManager.instance.updateNewHandState(this, "newhandGuideStepSentGift")
    }

    fun onGuiInputClick(view: View?) {
        GuiManager.instance.changeNext()
        GuiManager.instance.updateNewHandState(this, "newhandGuideStepSeadAndChat")
    }

    fun onGuiSeatClick(view: View?) {
        GuiManager.instance.changeNext()
    }

    fun onNewerGiftSplash(view: View?) {
        GuiManager.instance.changeNext()
    }

}
