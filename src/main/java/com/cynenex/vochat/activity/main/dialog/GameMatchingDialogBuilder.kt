/*
 * Shows and runs the waiting dialog for a 1v1 game match. When the dialog is created it clears the
 * container background, shows the user's avatar, starts a radar animation and wires a throttled
 * cancel button. The public fields matchingId, matchingType, rewardCoinText and countDownTimer are
 * written by InitDataAndShowListener after the start-match reply, and the cancel logic reads them.
 * The builder registers on the event bus when it is constructed and receives GameHallMatchResult
 * on the main thread. A result of 2 switches the dialog to the success layout, then two seconds
 * later closes it and joins the room.
 */
package com.cynenex.vochat.activity.main.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ThreadUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.GameBroadcastManager
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogGameMatchingBinding
import com.cynenex.vochat.entity.bean.game.GameHallMatchResult
import com.cynenex.vochat.entity.event.GameCancelMatchingEvent
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class GameMatchingDialogBuilder(val context: Context) :
    BaseQMUIDialogBuilder<GameMatchingDialogBuilder, DialogGameMatchingBinding>(context),
    IEventBus {

    /**
     * Starts at 0, so a cancel tap before the start-match reply fills it in takes the local-close
     * branch instead of calling the server.
     */
    var matchingId: Long? = 0L
        var matchingType: Long? = 0L
        /**
         * Built and started by InitDataAndShowListener; cancelled here on the server-cancel, 3400
         * and matched paths so its onFinish does not close the dialog and poll for a result
         * afterwards.
         */
        var countDownTimer: CountDownTimer? = null
        var rewardCoinText = ""
        /**
         * Only chooses the module_name value sent with the analytics events.
         */
        var isTaskMode = false
        /**
         * Tick period in milliseconds for the countdown built in InitDataAndShowListener; 1000
         * refreshes the remaining-seconds text about once a second.
         */
        var timerInterval = 1000L

    init {
        setCanceledOnTouchOutside(false)
        // Registers in the constructor, so match events reach this builder even before the dialog
        // is shown; isNeededEventBus also returns true.
        registerEventBus()
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.run {
            // The dialog content sits inside a QMUI parent view, and making that parent
            // transparent leaves only this layout's own drawing visible.
            root.parent?.let {
                if (it is ViewGroup) {
                    it.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
                }
            }

            val avatarURL = GlobalAccountManager.getInstance().avatar() ?: ""
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                context, ivDialogMatchingUserAvatar, avatarURL, 2.dp2px(),
                ResourcesUtils.getColorById(
                    R.color.c_FFFFFFFF)
            )
            // The 1000 ms throttle drops repeat taps within a second, so a double tap sends at
            // most one cancel request in that window.
            tvDialogMatchingUnmatch
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        EventReporter.reportEvent("gamehall_1v1ludomatch_cancel_click")
                        val moduleName = if (isTaskMode) "游戏任务" else "游戏大厅"
                        AnalyticsReporter.reportEventWithParams("game_match_cancel", mapOf(
                            "game_mode" to "10金币1v1ludo",
                            "module_name" to moduleName))
                        // A positive id means the server holds a match in progress, so the match
                        // has to be cancelled remotely.
                        if (matchingId!! > 0) {
                            PlatformGameHelper.cancelMatch(this@GameMatchingDialogBuilder.context,
                                matchingId!!,
                                matchingType!!,
                                object : OnSimpleResponseDataListener() {
                                    override fun onComplete(code: Int,
                                                            data: Any?,
                                                            msg: String?,
                                                            extra: Int,
                                    ) {
                                        data as GameHallMatchResult?
                                        when (code) {
                                            0 -> {
                                                countDownTimer?.cancel()
                                                hideDialog()
                                                GameBroadcastManager.matchingIdFromMe = 0
                                                sendMessageEventNoKey(GameCancelMatchingEvent())
                                            }
                                            // Here msg is parsed as JSON. If it holds a roomId,
                                            // such as {"roomId":123}, the dialog closes and room
                                            // 123 is joined instead of cancelling. A missing
                                            // roomId gives -1, and then nothing happens and the
                                            // dialog stays open. A null msg becomes "", and the
                                            // parse exception is caught.
                                            3400 -> {
                                                try {
                                                    val roomID =
                                                        JSONObject(msg
                                                        ?: "").optLong("roomId", -1L)
                                                    if (roomID > 0L) {
                                                        countDownTimer?.cancel()
                                                        hideDialog()
                                                        // Called before joining the room, in the same way as
                                                        // a normal match.
                                                        PlatformGameHelper.gameMatched(true)
                                                        JoinRoomUtils.instance
                                                            .joinRoomWithBundle(roomID, null)
                                                        GameBroadcastManager.matchingIdFromMe = 0
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                })
                        } else {
                            // With no server-side match yet, the dialog just closes locally and
                            // the cancel event is posted without a network call.
                            hideDialog()
                            this@GameMatchingDialogBuilder.sendMessageEventNoKey(GameCancelMatchingEvent())
                            GameBroadcastManager.matchingIdFromMe = 0
                        }
                    },
                    Throwable::printStackTrace)
            loadSVGAWithDefaults(sivDialogMatching, "game_matching_radar.svga")

        }
    }

    /**
     * Does nothing if the dialog was never created. Any exception from cancel is printed and
     * logged instead of being thrown to the caller.
     */
    fun hideDialog() {
        dialog?.let {
            try {
                it.cancel()
                it.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${it.javaClass.name} fromClazzName=${GameMatchingDialogBuilder::class.java.name}")
            } catch (e: Exception) {
                e.printStackTrace()
                it.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }

    // Exposes the protected binding to the matching response listeners
    fun getBinding(): DialogGameMatchingBinding? = mBinding

    override fun getContainerId(): Int {
        return R.layout.dialog_game_matching
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameMatchedEvent(event: GameHallMatchResult?) {
        //收到通知，关闭掉不需要的元素，显示匹配成功
        event?.let {
            FallaLog.d("GameMatchingDialogBuilder", "onGameMatchedEvent: ${it.result} , ${it.matchingType}")
            // Only result 2 changes the dialog; every other result is logged and ignored.
            if (it.result != 2) {
                return
            }
            val list = it.players
            mBinding?.run {
                // Hides the searching, cancel, tip and countdown views and shows the success
                // views, so the user can no longer cancel after a match is found.
                llMatching.visibility = View.GONE
                llMatchingStatus.visibility = View.GONE
                tvDialogMatchingUnmatch.visibility = View.GONE
                layoutMatchSucceed.visibility = View.VISIBLE
                layoutMatchSucceedInfo.visibility = View.VISIBLE
                tvDialogMatchingTip.visibility = View.GONE
                tvDialogMatchingCountDown.visibility = View.GONE
                countDownTimer?.cancel()
                loadSVGAWithDefaults(sivDialogMatchSucceed, "game_match_succeed_pk.svga")
                // The radar view is reused to show the opponent's avatar, so its animation is
                // stopped first.
                if (sivDialogMatching.isAnimating) {
                    sivDialogMatching.stopAnimation(true)
                }

                // Loads the avatar of every player whose uid differs from the current user into
                // the same view. With two players this shows the opponent; with more, the last
                // such player wins.
                list?.forEach { player ->
                    if (player.uid != GlobalAccountManager.getInstance().userId) {
                        val id = player.avatarurl ?: ""
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                            context, sivDialogMatching,
                            id, 2.dp2px(), ResourcesUtils.getColorById(
                                R.color.c_FFFFFFFF))
                    }
                }
            }
            // The 2000 ms delay keeps the success view on screen before the dialog closes and the
            // room from this event is joined.
            ThreadUtils.getMainHandler().postDelayed({
                hideDialog()
                JoinRoomUtils.instance.joinRoomWithBundle(it.roomId, null)
            }, 2000L)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }


    companion object {
        const val NO_VALUE = 0
    }
}
