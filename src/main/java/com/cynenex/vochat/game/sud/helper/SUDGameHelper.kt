// Runs the room's SUD mini-game through the game SDK.
package com.cynenex.vochat.game.sud.helper

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.listener.SUDGameListener
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.event.EmojiPosition
import com.cynenex.vochat.entity.event.LudoEmojiPosition
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.web.response.OnSimpleResponseDataListener
import logging.Logger2
import org.json.JSONObject
import tech.sud.mgp.core.ISudFSMStateHandle
import tech.sud.mgp.core.ISudFSTAPP
import tech.sud.mgp.core.SudMGP
import ui.dialog.action.ActionButtonItem
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the one game that the current room has loaded: loads it, tells the room's game view of
 * its progress through the operation callback, answers its view requests, and ends it. Leaving
 * the mic or the room while the user plays means leaving the game, so those paths ask first.
 */
object SUDGameHelper {

    private const val TAG = "SUDGameHelper"

    var context: Context? = null
        private set

    private var fsmApp: ISudFSTAPP? = null
    private var gameId = 0L
    private var loading = false
    private var loadFinished = false
    private var callBack: SUDGameOperationCallBack? = null
    private val emojiPositions = ConcurrentHashMap<String, LudoEmojiPosition>()

    private val listener = object : SUDGameListener() {
        override fun onGameStarted() {
            super.onGameStarted()
            loading = false
            loadFinished = true
            fsmApp?.gameView?.let { callBack?.onAttachGameView(it) }
            callBack?.onGameLoadFinish()
        }

        override fun onGameDestroyed() {
            super.onGameDestroyed()
            loading = false
            loadFinished = false
        }

        override fun onGetGameViewInfo(handle: ISudFSMStateHandle, dataJson: String?) {
            super.onGetGameViewInfo(handle, dataJson)
            callBack?.onGetViewInfo(handle)
        }

        override fun onGameStateChange(handle: ISudFSMStateHandle, state: String?, data: String?) {
            super.onGameStateChange(handle, state, data)
            val json = data?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
            when (state) {
                // gameState 2 is playing, 0 and 1 are before and after a round.
                "mg_common_game_state" -> if (json.optInt("gameState") == 2) {
                    callBack?.onGamePlaying()
                } else if (json.optInt("gameState") == 0 && json.has("gameRoundId")) {
                    callBack?.onGameOver()
                }
                "mg_common_game_sound_state" -> callBack?.onGameSoundUpdate(json.optBoolean("isOpen"))
                "mg_common_game_countdown_time" -> callBack?.onCountDownUpdated(json.optInt("countdown"))
                "mg_common_game_player_icon_position" -> {
                    val uid = json.optString("uid")
                    val position = json.optJSONObject("position")
                    if (uid.isNotEmpty() && position != null) {
                        emojiPositions[uid] = LudoEmojiPosition(
                            uid, EmojiPosition(position.optDouble("x"), position.optDouble("y"))
                        )
                    }
                }
            }
            handle.success(JSONObject().put("ret_code", 0).put("ret_msg", "success").toString())
        }

        override fun onPlayerStateChange(handle: ISudFSMStateHandle, userId: String?, state: String?, data: String?) {
            super.onPlayerStateChange(handle, userId, state, data)
            val json = data?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
            when (state) {
                "mg_common_player_in" -> {
                    val isIn = json.optBoolean("isIn")
                    callBack?.onUserInOut(userId, !isIn, isIn)
                }
                "mg_common_player_ready" -> callBack?.onUserReadyStateChanged(userId, json.optBoolean("isReady"))
                "mg_common_player_captain" -> callBack?.onCaptainChanged(userId, false)
            }
            handle.success(JSONObject().put("ret_code", 0).put("ret_msg", "success").toString())
        }
    }

    fun log(msg: String) {
        Logger2.d(TAG, msg)
    }

    fun setOnOperationCallBack(callBack: SUDGameOperationCallBack?) {
        this.callBack = callBack
    }

    fun hadInitGame(): Boolean = fsmApp != null

    fun isGameLoading(): Boolean = loading

    fun isGameLoadFinished(): Boolean = loadFinished

    fun isGamePlaying(): Boolean = loadFinished && PlatformGameHelper.isGamePlaying()

    /** Loads the game unless this game is loaded already; another loaded game is ended first. */
    fun initGame(context: Context, gameId: Long) {
        if (fsmApp != null && this.gameId == gameId) return
        destroyMG()
        val activity = context as? Activity ?: return
        this.context = context
        this.gameId = gameId
        loading = true
        log("initGame gameId=$gameId")
        fsmApp = SudMGP.loadMG(
            activity,
            GlobalAccountManager.getInstance().userIdStr,
            RoomUtils.getRoomGid().toString(),
            "",
            gameId,
            CommonHelper.getUserLanguage(context),
            listener
        )
    }

    /** Answers the game's request for the room it may draw in. */
    fun updateGameViewInfo(handle: ISudFSMStateHandle?, width: Int, height: Int) {
        val info = JSONObject()
            .put("ret_code", 0)
            .put("ret_msg", "success")
            .put("view_size", JSONObject().put("width", width).put("height", height))
            .put("view_game_rect", JSONObject().put("left", 0).put("top", 0).put("right", 0).put("bottom", 0))
        handle?.success(info.toString())
    }

    fun switchMusicState(open: Boolean, state: String = "app_common_game_sound") {
        fsmApp?.notifyStateChange(state, JSONObject().put("isOpen", open).toString())
    }

    fun getEmojiPosition(uid: String): LudoEmojiPosition? = emojiPositions[uid]

    /** Takes the user out of the game, and tells the room's game view. */
    fun exitGame() {
        fsmApp?.notifyStateChange("app_common_self_in", JSONObject().put("isIn", false).toString())
        callBack?.onExitGame()
    }

    fun destroyMG() {
        fsmApp?.destroyMG()
        fsmApp = null
        loading = false
        loadFinished = false
        emojiPositions.clear()
    }

    fun destroy() {
        destroyMG()
        callBack = null
        context = null
        gameId = 0L
    }

    /** Leaves the running round on the server; onSuccess runs once the server has let the user go. */
    fun escapeGame(onSuccess: () -> Unit) {
        PlatformGameHelper.escapeGame(context ?: ActivityUtils.getTopActivity(), object : OnSimpleResponseDataListener<Any>() {
            override fun onComplete(code: Int, data: Any?, msg: String?, extra: Int) {
                if (code == 0) {
                    exitGame()
                    onSuccess()
                } else if (!msg.isNullOrEmpty()) {
                    toast(msg)
                }
            }
        })
    }

    /**
     * Going off the mic or out of the room: a user who plays in the running round is asked first
     * (when showTip), and leaves the game before callback runs; onCancel runs when they stay.
     */
    fun interceptOffMicExitRoom(showTip: Boolean = true, onCancel: (() -> Unit)? = null, callback: () -> Unit) {
        if (!PlatformGameHelper.isGamePlaying() || !PlatformGameHelper.isPlayerNow()) {
            callback()
            return
        }
        if (!showTip) {
            escapeGame(callback)
            return
        }
        showLeaveGameTip(onCancel) { escapeGame(callback) }
    }

    /** Taking another user off the mic or out of the room: asks first when that user plays now. */
    fun interceptKickOffMicExitRoom(showTip: Boolean = true, userId: String, callback: () -> Unit) {
        if (!showTip || !PlatformGameHelper.isGamePlaying() || !PlatformGameHelper.isPlayerNow(userId)) {
            callback()
            return
        }
        showLeaveGameTip(null, callback)
    }

    private fun showLeaveGameTip(onCancel: (() -> Unit)?, onConfirm: () -> Unit) {
        val activity = ActivityUtils.getTopActivity()
        if (activity == null || !ActivityUtils.isActivityAlive(activity)) {
            onCancel?.invoke()
            return
        }
        AppTipsDialogBuilder(activity).apply {
            title = activity.getString(R.string.str_game_exit)
            addAction(ActionButtonItem(activity, R.string.str_app_tips_cancel) { dialog, _ ->
                dialog.dismiss()
                onCancel?.invoke()
            })
            addAction(ActionButtonItem(activity, R.string.str_app_tips_confirm) { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            })
        }.show()
    }
}
