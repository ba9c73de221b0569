/*
 * Drives a chat room's turntable game panel. It turns each MessageThunder event for the current
 * room into a fresh TurntableGame, then restyles the panel, the RotatePan wheel, the luck light
 * and the countdown and die-out sub-view-models according to the event's action. Button clicks
 * (minimize, help, close, play) are throttled to one per second, and the close and play buttons
 * become room API calls to break, start or join the game, each bound to the hosting context's
 * lifecycle. The wheel spins to the loser's slot either on action 3 or when the countdown posts
 * its completion message, and the wheel's stop callback reveals the die-out view half a second
 * later. The click and event handlers share currentAction and myState, which decide which clicks
 * and completion messages are acted on; both are reset to -1 when a round ends.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.talverel.common.event.EventBusUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageThunder
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.databinding.LayoutRoomTurntableBinding
import com.cynenex.vochat.dialog.vm.RoomTurntableCountDownViewModel
import com.cynenex.vochat.dialog.vm.RoomTurntableDieoutViewModel
import com.cynenex.vochat.entity.TurntableGame
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.AppApiManager
import com.cynenex.vochat.widget.RotatePan
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.HttpUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import room.dialogs.RoomTurntableWinDialog
import room.dialogs.YesOrNoCheckDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.trello.rxlifecycle3.LifecycleProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context must also be a LifecycleProvider, because every API call casts it to one to bind the
 * request; any other context fails with a ClassCastException when the call is made.
 */
@SuppressLint("CheckResult")
class NewRoomTurntableViewModel(
    val context: Context,
    val binding: LayoutRoomTurntableBinding,
    activityBinding: ActivityRoomNewLayoutBinding
) : ViewModel(), RotatePan.PanStopListener {

    /**
     * Starts as an empty game rather than null, so the null-safe reads below work before any event
     * arrives. Each matching MessageThunder replaces it as a whole.
     */
    var game: TurntableGame? = TurntableGame()
    /**
     * Holds the action of the last handled event. -1 means no round is active. The play button
     * only reacts while this is 0 or 1, unless myState is 0.
     */
    var currentAction = -1
    private var disposable: Disposable? = null

    /**
     * Compared with 0 by the play button and with 1 by the turntable-complete message, and set
     * back to -1 whenever a round ends.
     */
    var myState = -1
    var dieOutViewModel: RoomTurntableDieoutViewModel
    var countDownViewModel: RoomTurntableCountDownViewModel
    /**
     * Position of the loser in mUsers, counted until the uids match. For players [A, B, C] with
     * loser B, it is 1.
     */
    var loserIndex: Int = 0

    /**
     * The sub-view-models wrap the included countdown and die-out layouts. Their visibility is
     * always passed through here together with isPanelVisible().
     */
    init {
        EventBusUtils.registerEventBus(this)
        dieOutViewModel =
            RoomTurntableDieoutViewModel(context, binding.acItemLayoutRoomTurntableIncludeDieOut)
        countDownViewModel =
            RoomTurntableCountDownViewModel(context, binding.acItemLayoutRoomTurntableIncludeCountDown)

        // Makes this the wheel's stop listener, so onPositionSelected runs after every spin
        // started by startRotate.
        binding.acItemLayoutRoomTurntablePan.setListerner(this)

        // Minimizing only hides views. game and currentAction stay as they are, so a later
        // action-0 event makes the container visible again.
        binding.acItemLayoutRoomTurntableIvMinimize.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                if (isPanelVisible()) {
                    //返回主界面
                    binding.acItemLayoutRoomTurntableContainer.visibility = View.GONE
                    binding.acItemLayoutRoomTurntableLuckLight.endLuckLight()
                    countDownViewModel.updateCountDownVisibility(false)
                    dieOutViewModel.updateDieOutVisibility(false)
                    binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                }
            }, { it.printStackTrace() })

        // Opens the help page through LinkManager using a fixed key.
        binding.acItemLayoutRoomTurntableIvHelp.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                LinkManager.getInstance().openDynasticUrl("urlmine")
            }, { it.printStackTrace() })
        // Asks for confirmation first, then sends breakMineGame with the current game id. A
        // success has no local effect; the panel only changes through the events handled below.
        binding.acItemLayoutRoomTurntableIvClose.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                showDialog(
                    context,
                    ResourcesUtils.getStringById(context, R.string.app_app_room_roturntable_dialog_end),
                    onConfirmListener = {
                        val game = this@NewRoomTurntableViewModel.game
                        if (game != null) {
                            val listener = object :
                                OnResponseListener<TurntableGame>() {
                                override fun onSuccess(data: TurntableGame?) {
                                }

                                override fun onError(code: Int, msg: String) {
                                    // Only code 49 gets a dedicated toast; every other error code
                                    // is dropped without feedback.
                                    if (code == 49) {
                                        ToastUtils.showToast(context.getString(R.string.app_turntable_error_4))
                                    }
                                }

                                override fun onServerError(code: Int) {
                                    HttpUtils.getHttpErrorMsg(
                                        context,
                                        code
                                    )
                                }
                            }
                            val observable = AppApiManager.getInstance().roomApi
                                .breakMineGame(WebRequest.create().addParam("id", game.id.toLong()).get())
                            // bind ties the request to the host's lifecycle, so the subscription
                            // does not outlive the screen that started it.
                            observable.bind(context as LifecycleProvider<*>)
                                .subscribe(HttpSubscriber(listener))
                        }
                    },
                    onCancelListener = null
                )
            }, { it.printStackTrace() })

        // Three paths. The owner starts the game. A non-owner who has not joined is asked to join.
        // A non-owner who has already joined gets nothing, matching the waiting icon shown for
        // that case.
        binding.acItemLayoutRoomTurntableIvPlay.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                if (currentAction == 1 || currentAction == 0 || myState == 0) {
                    // The owner is the user whose id equals the game's uid.
                    val startGame = game?.uid == GlobalAccountManager.getInstance().userId
                    if (startGame) {
                        // More than one player is needed. This is the same two-player threshold
                        // the event handler uses before it swaps the button to the start icon.
                        if (game!!.mUsers.size > 1) {
                            val gameId: Long = game?.id?.toLong()!!
                            val listener = object : OnResponseListener<TurntableGame>() {
                                override fun onSuccess(data: TurntableGame?) {}
                                override fun onError(code: Int, msg: String) {
                                    ToastUtils.showToast(msg)
                                }
                                override fun onServerError(code: Int) {
                                    ToastUtils.showToast(HttpUtils.getHttpErrorMsg(context, code))
                                }
                            }
                            val observable = AppApiManager.getInstance().roomApi
                                .startMineGame(WebRequest.create().addParam("id", gameId).get())
                            observable.bind(context as LifecycleProvider<*>)
                                .subscribe(HttpSubscriber(listener))
                        }
                    } else if (game != null && !isCurrentUserJoined()) {
                        // The confirmation is skipped once the stored flag is true, which happens
                        // only when the user confirmed with the checkbox ticked.
                        if (!SharedUtils.getBoolean(
                                context,
                                "turntable.hint.gold",
                                false
                            )
                        ) {
                            // The [holder] placeholder is replaced with the entry price. For
                            // example, gold 100 puts "100" into the message.
                            YesOrNoCheckDialog(context, (context.getString(R.string.app_app_room_roturntable_dialog_join)
                                .replace("[holder]", "${game!!.gold}")), false, object : YesOrNoCheckDialog.YesOrNoListener {
                                override fun onConfirm(isChecked: Boolean) {
                                    // The checkbox state is saved on every confirm, so confirming
                                    // with it unticked stores false and the dialog keeps
                                    // appearing.
                                    SharedUtils.putBoolean(context, "turntable.hint.gold", isChecked)
                                    joinGame()
                                }

                                override fun onCheckChanged(isChecked: Boolean) {}

                                override fun onCancel() {}
                            }).show()
                        } else {
                            joinGame()
                        }
                    }
                }
            }, { it.printStackTrace() })
    }

    /**
     * pos is not used. After the 500 ms delay the die-out view is marked shown, but it is only
     * made visible if the panel is still open at that moment.
     */
    override fun onPositionSelected(pos: Int) {
        // once the pan has settled, show who dropped out
        RxUtils.delay(500L, Runnable {
            dieOutViewModel.shown = true
            dieOutViewModel.updateDieOutVisibility(isPanelVisible())
        })

    }

    /**
     * Scans mUsers for the current user's uid and stops at the first match. Returns false when the
     * list is null or empty.
     */
    fun isCurrentUserJoined(): Boolean {
        var user: ThunderUserInfo? = null
        game?.let {
            val mUsers: List<ThunderUserInfo>? = it.mUsers
            mUsers?.iterator()?.forEach { userInfo ->
                if (userInfo.uid == GlobalAccountManager.getInstance().userId) {
                    user = userInfo
                    // Leaves the let block, which ends the scan early, because forEach cannot
                    // break.
                    return@let
                }

            }
        }

        return user != null
    }

    /**
     * Whether the container is visible is the only test of whether the panel is open. The overlays
     * and the minimize button rely on it.
     */
    fun isPanelVisible():Boolean {
        return binding.acItemLayoutRoomTurntableContainer.visibility == View.VISIBLE
    }


    /**
     * Does nothing when game is null. On success, data.gold is subtracted from the cached coin
     * balance through refreshUserCoinBySub.
     */
    fun joinGame() {
        game?.let {
            val listener = object : OnResponseListener<TurntableGame>() {
                override fun onError(code: Int, msg: String) {
                    // Each listed code maps to its own toast. Code 22 also logs an analytics event
                    // and opens the insufficient-balance prompt. Codes that are not listed are
                    // ignored.
                    when (code) {
                        56 -> {
                            ToastUtils.showToast(R.string.app_turntable_no_join_queen)
                        }
                        53 -> {
                            ToastUtils.showToast(R.string.app_turntable_error_1)
                        }
                        54 -> {
                            ToastUtils.showToast(R.string.app_turntable_error_2)
                        }
                        51 -> {
                            ToastUtils.showToast(R.string.app_turntable_error_3)
                        }
                        22 -> {
                            AnalyticsReporter.trackEventWithValue("coin_recharge_result", "转盘")
                            InsufficientBalanceUtils.showInsufficientBalance(context)
                        }
                    }
                }

                override fun onServerError(code: Int) {
                    HttpUtils.getHttpErrorMsg(context, code)
                }

                override fun onSuccess(data: TurntableGame?) {
                    if (data != null) {
                        GlobalAccountManager.getInstance().refreshUserCoinBySub(data.gold)
                    }
                }
            }
            val observable = AppApiManager.getInstance().roomApi
                .joinMineGame(WebRequest.create().addParam("id", it.id.toLong()).get())
            observable.bind(context as LifecycleProvider<*>)
                .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * Ignored entirely while RoomUtils.isInGame() is true. The tag keeps the requested state on
     * the entry view itself.
     */
    fun updateEntryVisibility(show: Boolean) {
        if (RoomUtils.isInGame()) {
            return
        }
        binding.acItemLayoutRoomTurntableIvEntry.tag = show
        binding.acItemLayoutRoomTurntableIvEntry.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The result dialog appears only for participants, and not while RoomUtils reports another
     * game in progress.
     */
    private fun showGameDialog() {
        if (isCurrentUserJoined() && !RoomUtils.isInGame()) {
            RoomTurntableWinDialog(context, game).show()
        }
    }

    /**
     * The pool shown is 90% of total_gold, truncated. For example, 1005 becomes 904.5f and then
     * 904 before formatting. Players are shown as "n/10", or "0/10" when the list is null or
     * empty.
     */
    @SuppressLint("SetTextI18n")
    fun updateGoldAndPlayers() {
        game?.let {
            val totalGold =
                (it.total_gold * 0.9f).toInt()
            val goldStr = UserInfoFormatUtils.formatCountOneDecimal(totalGold)
            binding.acItemLayoutRoomTurntableTvGold.text = goldStr
            if (it.mUsers != null && it.mUsers.size != 0) {
                binding.acItemLayoutRoomTurntableTvPlayers.text = "${it.mUsers.size}" + "/10"
            } else {
                binding.acItemLayoutRoomTurntableTvPlayers.text = "0/10"
            }
        }
    }

    /**
     * Unregisters from EventBus, cancels any pending spin subscription and releases the luck
     * light's animation.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
        disposable?.dispose()
        binding.acItemLayoutRoomTurntableLuckLight.onDestory()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, so views can be touched directly. Events whose gid differs from the
     * current room's are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageThunderEvent(thunder: MessageThunder) {
        if (RoomUtils.currentRoomInfo?.gid == thunder.gid) {
            // A new game object is built for every event, so any field the message does not carry
            // goes back to its default.
            val game = TurntableGame()
            game.action = thunder.action
            game.mUsers = thunder.playersInfo
            game.gid = thunder.gid
            game.uid = thunder.uid
            game.id = thunder.id
            game.gold = thunder.gold
            game.total_gold = thunder.totalGold
            game.loserUser = thunder.loser
            this.game = game
            updateGoldAndPlayers()
            // Stored before the switch, so the click handlers see the new action right away.
            // Actions 4 and 5 then set it back to -1.
            currentAction = game.action
            when (game.action) {
                // Action 0 is the only branch that opens the container and starts the luck light.
                // It also clears both overlays and reloads the wheel with the current players.
                0 -> {
                    updateEntryVisibility(true)
                    binding.acItemLayoutRoomTurntableContainer.visibility = View.VISIBLE
                    binding.acItemLayoutRoomTurntableLuckLight.startLuckLight()
                    dieOutViewModel.shown = false
                    dieOutViewModel.updateDieOutVisibility(false)
                    countDownViewModel.updateCountDownVisibility(false)
                    binding.acItemLayoutRoomTurntablePan.addAllUser(game.mUsers)
                    // this.game is the object assigned just above, so this matches checking
                    // game.uid directly.
                    val startGame =
                        (this.game != null
                                && this.game!!.uid != null
                                && this.game!!.uid == GlobalAccountManager.getInstance().userId)

                    if (startGame) {
                        // The owner sees the start icon at two or more players and the waiting
                        // icon otherwise. Only the owner gets the close button.
                        if (this.game!!.mUsers != null && this.game!!.mUsers.size >= 2) {
                            binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_start)
                        } else {
                            binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_waiting)
                        }
                        binding.acItemLayoutRoomTurntableIvClose.visibility = View.VISIBLE
                    } else {

                        // A non-owner sees waiting once joined, and join otherwise, including when
                        // the list is empty.
                        if (game.mUsers != null && game.mUsers.size > 0) {
                            if (isCurrentUserJoined()) {
                                binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_waiting)
                            } else {
                                binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_join)
                            }
                        } else {
                            binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_join)
                        }

                        binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                    }

                }
                // Action 1 restyles the buttons the same way as action 0 but leaves the
                // container's visibility alone, so a minimized panel stays hidden while the player
                // list updates.
                1 -> {
                    dieOutViewModel.shown = false
                    dieOutViewModel.updateDieOutVisibility(false)
                    countDownViewModel.updateCountDownVisibility(false)
                    binding.acItemLayoutRoomTurntablePan.addAllUser(game.mUsers)
                    val startGame =
                        (this.game != null
                                && this.game!!.uid != null
                                && this.game!!.uid == GlobalAccountManager.getInstance().userId)
                    if (startGame) {
                        if (this.game!!.mUsers != null && this.game!!.mUsers.size >= 2) {
                            binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_start)
                        } else {
                            binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_waiting)
                        }
                        binding.acItemLayoutRoomTurntableIvClose.visibility = View.VISIBLE
                    } else {
                        if (game.mUsers != null && game.mUsers.size > 0) {
                            if (isCurrentUserJoined()) {
                                binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_waiting)
                            } else {
                                binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_join)
                            }
                        } else {
                            binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_join)
                        }
                        binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                    }
                }
                // Action 2 starts the countdown and marks it shown. It is only visible if the
                // panel is open, and the play button switches to the ongoing icon.
                2 -> {
                    binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                    countDownViewModel.shown = true
                    countDownViewModel.startCountDown()
                    countDownViewModel.updateCountDownVisibility(isPanelVisible())
                    binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_ongoing)
                    binding.acItemLayoutRoomTurntablePan.addAllUser(game.mUsers)
                }
                3 -> {
                    binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                    countDownViewModel.updateCountDownVisibility(false)
                    dieOutViewModel.shown = false
                    dieOutViewModel.updateDieOutVisibility(false)
                    // Finds the loser's slot by uid. For players [A, B, C] with loser C, the index
                    // is 2. The wheel is reloaded before startRotate so the index points into the
                    // same list.
                    var index = 0
                    for (userInfo in this.game!!.mUsers) {
                        if (userInfo.uid == this.game!!.loserUser.uid) {
                            break
                        }
                        index++
                    }
                    binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_ongoing)
                    loserIndex = index
                    binding.acItemLayoutRoomTurntablePan.addAllUser(game.mUsers)
                    binding.acItemLayoutRoomTurntablePan.startRotate(loserIndex)
                }
                // Actions 4 and 5 take identical steps. They close the panel, offer the result
                // dialog and reset both state fields so later clicks and completion messages are
                // ignored.
                4 -> {
                    binding.acItemLayoutRoomTurntableContainer.visibility = View.GONE
                    binding.acItemLayoutRoomTurntableLuckLight.endLuckLight()
                    binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                    countDownViewModel.updateCountDownVisibility(false)
                    dieOutViewModel.shown = false
                    // showGameDialog reads this.game, which at this point holds the data from this
                    // final event.
                    showGameDialog()
                    myState = -1
                    currentAction = -1
                }
                5 -> {
                    binding.acItemLayoutRoomTurntableContainer.visibility = View.GONE
                    binding.acItemLayoutRoomTurntableLuckLight.endLuckLight()
                    binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                    countDownViewModel.updateCountDownVisibility(false)
                    dieOutViewModel.shown = false
                    showGameDialog()
                    myState = -1
                    currentAction = -1
                }
            }
        }
    }

    /**
     * Handles key-value messages delivered through the base ViewModel, after the base class has
     * handled them.
     */
    override fun <T> onReceiveEventMessage(key: String?, value: T) {
        super.onReceiveEventMessage(key, value)
        when(key){
            "turnate.count.down.complete" -> {
                // Any earlier pending spin is disposed first, so only one spin is queued at a
                // time.
                disposable?.dispose()
                disposable = null
                // The spin runs on the main thread. It repeats the loser lookup from action 3
                // against the latest game, so it lands on the current loser's slot.
                disposable = Observable.just(true).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({
                    binding.acItemLayoutRoomTurntablePan.addAllUser(game!!.mUsers)
                    var index = 0
                    for (userInfo in this.game!!.mUsers) {
                        if (userInfo.uid == this.game!!.loserUser.uid) {
                            break
                        }
                        index++
                    }
                    loserIndex = index
                    dieOutViewModel.shown = false
                    dieOutViewModel.updateDieOutVisibility(false)
                    binding.acItemLayoutRoomTurntablePan.startRotate(index)


                }, { it.printStackTrace() })


            }
            "room.turn.table.complete" -> {
                // The value must be a Long uid. Any other type throws here.
                val uid = value as Long
                // Acts only while a round is counting down or spinning (actions 2 or 3), or when
                // myState is 1. Once actions 4 or 5 have reset the state, a late message does
                // nothing.
                if (currentAction == 3 || currentAction == 2 || myState == 1) {
                    // The coin balance is reloaded only when the uid in the message is the
                    // signed-in user's.
                    if (GlobalAccountManager.getInstance().isSameUser(uid)) {
                        GlobalAccountManager.getInstance().refreshUserCoin()
                    }

                    // Closes the panel the same way actions 4 and 5 do, but without showing the
                    // result dialog.
                    binding.acItemLayoutRoomTurntableContainer.visibility = View.GONE
                    binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                    binding.acItemLayoutRoomTurntableLuckLight.endLuckLight()
                    myState = -1
                    currentAction = -1
                }
            }


        }
    }
}
