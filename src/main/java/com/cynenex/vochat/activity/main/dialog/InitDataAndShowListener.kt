/*
 * Handles the server reply to a start-match request and turns it into the running matching dialog.
 * On code 0 it copies the matching id, type and reward into the shared builder, shows the dialog
 * and starts a countdown of matchDuration seconds. When the countdown ends, the dialog closes and
 * the match result is requested once: a result of 2 joins the room and a result of 4 shows a
 * failure tip. Codes 22, 3302 and 3303 show a balance dialog, a forbidden tip or an already-joined
 * dialog instead of the matching dialog. A subsidy-dialog event is posted for the constructor's
 * matchingId, and only a successful reply leaves GameBroadcastManager.matchingIdFromMe nonzero.
 */
package com.cynenex.vochat.activity.main.dialog

import android.os.CountDownTimer
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.GameBroadcastManager
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.bean.game.GameHallMatchResult
import com.cynenex.vochat.entity.bean.game.GameHallMatchResultWrapper
import com.cynenex.vochat.entity.event.ShowGameSubsidyDialogEvent
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.showTipsMsgDialog
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener

/**
 * The constructor's matchingId is separate from the id in the reply and is only used for the
 * subsidy event.
 */
class InitDataAndShowListener(
    private val builder: GameMatchingDialogBuilder,
    private val matchingId: Long?,
) : OnSimpleResponseDataListener() {

    override fun onComplete(code: Int, data: Any?, msg: String?, extra: Int) {
        data as GameHallMatchResultWrapper?
        GameBroadcastManager.matchingIdFromMe = 0
        when (code) {
            0 -> {
                data?.let {
                    // A null matchingId in the reply is stored as 0 both here and in the builder,
                    // which sends a later cancel down the local-close path.
                    GameBroadcastManager.matchingIdFromMe = it.result.matchingId ?: 0
                    AnalyticsReporter.reportEventWithParams("game_match_popup", mapOf("game_mode" to "10金币1v1ludo"))
                    val matchingType = it.result.matchingType
                    val rewardCoin = it.result.rewardCoin
                    builder.matchingId = it.result.matchingId ?: 0
                    builder.matchingType =
                        matchingType ?: 0
                    builder.rewardCoinText = rewardCoin.toString()
                    // Writes the reward text through doOnUiThread. The null-safe binding access
                    // skips the write if the builder has no binding yet.
                    doOnUiThread {
                        builder.getBinding()?.run {
                            tvDialogMatchingWinCoins.text =
                                replaceHolder(R.string.str_game_matching_win_gold_coins, builder
                                    .rewardCoinText)
                        }
                    }
                    builder
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .create(R.style.Custom00F_Style).show()
                    // matchDuration is in seconds, so 30 gives a 30000 ms timer. onTick shows
                    // millisUntilFinished / 1000 with integer division, so 29999 ms displays as
                    // 29. A null or 0 duration starts no timer, and the dialog then waits for a
                    // match event or a cancel.
                    val time = it.result.matchDuration
                    time?.let {
                        if (time != 0L) {
                            builder.countDownTimer = object : CountDownTimer(time * 1000L, builder.timerInterval) {
                                override fun onTick(millisUntilFinished: Long) {
                                    builder.getBinding()?.run {
                                        tvDialogMatchingCountDown.text =
                                            replaceHolder(R.string.str_game_count_down,
                                                (millisUntilFinished / 1000).toString())
                                    }
                                }

                                // The result request only runs while the builder still has a
                                // binding.
                                override fun onFinish() {
                                    builder.getBinding()?.run {
                                        tvDialogMatchingCountDown.visibility = View.GONE
                                        builder.hideDialog()
                                        PlatformGameHelper.getMatchResult(builder.context, builder.matchingType!!, builder.matchingId!!, object : OnSimpleResponseDataListener() {
                                            override fun onComplete(
                                                code: Int,
                                                data: Any?,
                                                msg: String?,
                                                extra: Int,
                                            ) {
                                                data as GameHallMatchResultWrapper?
                                                when (code) {
                                                    0 -> {
                                                        data?.let {
                                                            // A result of 2 reports game_start with the
                                                            // respondType mapped through getRespondType (-1 when
                                                            // null) and then joins the room. A result of 4 shows
                                                            // the match-failed tip. Any other result does
                                                            // nothing.
                                                            when (it.result.result) {
                                                                2 -> {
                                                                    val moduleName = if (builder.isTaskMode) "游戏任务" else "游戏大厅"
                                                                    AnalyticsReporter.reportEventWithParams("game_start", mapOf(
                                                                        "game_mode" to "10金币1v1ludo",
                                                                        "module_name" to moduleName,
                                                                        "match_type" to GameHallMatchResult.getRespondType(it.result.respondType ?: -1)
                                                                    ))
                                                                    JoinRoomUtils.instance.joinRoomWithBundle(it.result.roomId, null)
                                                                }
                                                                4->{
                                                                    showTipsMsgDialog(builder.context, ResourcesUtils.getStringById(R.string.str_ludo_match_failed))
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        })
                                        }
                                }
                            }.start()
                        }
                    }
                    // Uses the constructor's id, not the one in the reply, and skips null or
                    // non-positive values.
                    if (matchingId != null && matchingId > 0) {
                        it.sendMessageEventNoKey(ShowGameSubsidyDialogEvent(matchingId))
                    }
                }
            }
            // This code leads to analytics events and the insufficient-balance screen; no matching
            // dialog is shown.
            22 -> {
                AnalyticsReporter.trackEventWithValue("coin_recharge_result", "1v1ludo匹配")
                val moduleName = if (builder.isTaskMode) "游戏任务" else "游戏大厅"
                AnalyticsReporter.reportEventWithParams("game_match_fali", mapOf(
                    "module_name" to moduleName))
                InsufficientBalanceUtils.showInsufficientBalance(builder.context)
            }
            3302 -> {
                // The server message is passed through as the dialog text, and the same is done
                // for 3303 below.
                PlatformGameHelper.showForbiddenTipDialog(builder.context, msg)
            }
            3303 -> {
                PlatformGameHelper.showHadJoinGameDialog(builder.context, msg)
            }
        }
    }

}
