/*
 * Asks the room API for a game match and, when the server returns a room, joins it with the match
 * details attached. gameMatch shows a loading dialog and sends gameId and gamePlatform. The
 * response callback closes the dialog and branches on the result code. A successful match runs
 * updateNewHandTaskState before the room is joined.
 */
package com.cynenex.vochat.util

import android.content.Context
import android.os.Bundle
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.entity.MatchModel
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.bindObservableLifeCycle
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.showLoadingDialog
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener

object LudoMatchHelper {

    /**
     * The context defaults to the current top activity, which may be null. onSuccess runs only
     * after a positive gid has been used to join a room.
     */
    fun gameMatch(
        context: Context? = BaseApplication.getTopActivity(),
        gameId: String = "1468180338417074177",
        gamePlatform: Int = 1,
        onSuccess: () -> Unit = {}
    ) {
        context.showLoadingDialog()
        val observable = AppApiManager.getInstance().roomApi.matchGame(
            WebRequest.create()
                .addParam("gameId", gameId)
                .addParam("gamePlatform", gamePlatform)
                .get())
        observable.bindObservableLifeCycle(context, 1L).subscribe(
            HttpSubscriber(
                object : OnSimpleResponseDataListener<GroupInfo?>() {
                    override fun onComplete(
                        code: Int,
                        data: GroupInfo?,
                        message: String?,
                        type: Int
                    ) {
                        val groupInfo = data
                        // The dialog is closed before branching, so every response code clears the
                        // loading state, including codes not handled below.
                        context.dismissLoadingDialog()
                        when (code) {
                            0 -> {
                                // A missing group or a gid of 0 or less means no room was matched.
                                // For example, null data gives gid 0, which shows a toast and
                                // skips onSuccess.
                                val gid = groupInfo?.gid ?: 0L
                                if (gid <= 0) {
                                    R.string.str_game_match_none.toast()
                                    return
                                }
                                context?.apply { updateNewHandTaskState(this) }
                                // The joined room receives a MatchModel under the room_match_extra
                                // key, carrying the same gameId and gamePlatform sent in the
                                // request.
                                val bundle = Bundle().apply {
                                    putSerializable(
                                        "room_match_extra",
                                        MatchModel(gameId, gamePlatform, true)
                                    )
                                }
                                JoinRoomUtils.joinRoomWithBundle(gid, bundle)
                                onSuccess()
                            }
                            // Codes 3302 and 3303 pass the server message to PlatformGameHelper
                            // dialogs. Any other nonzero code ends once the dialog is dismissed.
                            3302 -> PlatformGameHelper.showForbiddenTipDialog(context, message)
                            3303 -> PlatformGameHelper.showHadJoinGameDialog(context, message)
                        }
                    }
                })
        )
    }

    /**
     * When guide info exists, only steps whose flag is 1 are updated: the second component for
     * chat, the third for gift. Without guide info, both steps are updated.
     */
    private fun updateNewHandTaskState(context: Context) {
        val newHandInfo = GuiManager.instance.getNewHandInfo()
        if (newHandInfo != null) {
            newHandInfo.guideStatusInfo?.let {
                // 派对-沟通
                if (it.second == 1) {
                    GuiManager.instance
                        .updateNewHandState(context, "newhandGuideStepSeadAndChat")
                }
                // 派对-送礼
                if (it.third == 1) {
                    GuiManager.instance
                        .updateNewHandState(context, "newhandGuideStepSentGift")
                }
            }
        } else {
            GuiManager.instance
                .updateNewHandState(context, "newhandGuideStepSeadAndChat")
            GuiManager.instance
                .updateNewHandState(context, "newhandGuideStepSentGift")
        }
    }
}
