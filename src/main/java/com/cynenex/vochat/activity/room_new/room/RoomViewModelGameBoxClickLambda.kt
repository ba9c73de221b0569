/*
 * Decides what happens when a game item in the room's game box is clicked. For most panel ids, a
 * permission check on a field of RoomUtils.currentRoomInfo comes first; a failure shows the view
 * model's game power tip and stops. An allowed item either goes straight to
 * viewModel.onGameItemClick or, for PK and for supported games whose state is not ready, first
 * needs the user on a seat. A user who is off seat gets a tips dialog whose confirm tries to seat
 * them and then makes the same call. Every path that reaches onGameItemClick passes true.
 */
package com.cynenex.vochat.activity.room_new.room

import ui.dialog.action.ActionButtonItem
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.talverel.common.utils.os.ResourcesUtils
import java.util.ArrayList

/**
 * Written as a function type, so an instance can be passed wherever a (GameItem) -> Unit handler
 * is taken.
 */
internal class RoomViewModelGameBoxClickLambda(private val viewModel: RoomViewModel) : (GameItem) -> Unit {

    override fun invoke(gameItem: GameItem) {
        val allowed: Boolean
        val gamePanelId = gameItem.gamePanelId
        if (gamePanelId == GamePanelId.MineGame.value) {
            // Mine game and PK always check their power field, and a missing room info gives -1 to
            // hasPower. The tip's flag is true only when the field is exactly 2. For example,
            // powerPk 2 with hasPower false shows the tip with true.
            if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerMineGame ?: -1)) {
                val currentRoomInfo = RoomUtils.currentRoomInfo
                viewModel.showGamePowerTip(currentRoomInfo != null && currentRoomInfo.powerMineGame == 2)
                allowed = false
            } else {
                allowed = true
            }
        } else if (gamePanelId == GamePanelId.PK.value) {
            if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerPk ?: -1)) {
                val currentRoomInfo2 = RoomUtils.currentRoomInfo
                viewModel.showGamePowerTip(currentRoomInfo2 != null && currentRoomInfo2.powerPk == 2)
                allowed = false
            } else {
                allowed = true
            }
        } else if (gamePanelId == GamePanelId.Ludo.value) {
            // For Ludo and the platform games below, the power check applies only while the game
            // state is not ready; once it is ready, the click is allowed without the check. For
            // example, Uno with state not ready and a powerGamePlatformUno of 2 that fails
            // hasPower shows the tip with true, and nothing else happens.
            if (!RoomUtils.isGameStateReady()) {
                if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerGamePlatformLudo ?: -1)) {
                    val currentRoomInfo3 = RoomUtils.currentRoomInfo
                    viewModel.showGamePowerTip(currentRoomInfo3 != null && currentRoomInfo3.powerGamePlatformLudo == 2)
                    allowed = false
                } else {
                    allowed = true
                }
            } else {
                allowed = true
            }
        } else if (gamePanelId == GamePanelId.Uno.value) {
            if (!RoomUtils.isGameStateReady()) {
                if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerGamePlatformUno ?: -1)) {
                    val currentRoomInfo4 = RoomUtils.currentRoomInfo
                    viewModel.showGamePowerTip(currentRoomInfo4 != null && currentRoomInfo4.powerGamePlatformUno == 2)
                    allowed = false
                } else {
                    allowed = true
                }
            } else {
                allowed = true
            }
        } else if (gamePanelId == GamePanelId.Domino.value) {
            if (!RoomUtils.isGameStateReady()) {
                if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerGamePlatformDomino ?: -1)) {
                    val currentRoomInfo5 = RoomUtils.currentRoomInfo
                    viewModel.showGamePowerTip(currentRoomInfo5 != null && currentRoomInfo5.powerGamePlatformDomino == 2)
                    allowed = false
                } else {
                    allowed = true
                }
            } else {
                allowed = true
            }
        } else if (gamePanelId == GamePanelId.Okey101.value) {
            if (!RoomUtils.isGameStateReady()) {
                if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerGamePlatformOkey101 ?: -1)) {
                    val currentRoomInfo6 = RoomUtils.currentRoomInfo
                    viewModel.showGamePowerTip(currentRoomInfo6 != null && currentRoomInfo6.powerGamePlatformOkey101 == 2)
                    allowed = false
                } else {
                    allowed = true
                }
            } else {
                allowed = true
            }
        } else if (gamePanelId == GamePanelId.CrushGame.value) {
            if (!RoomUtils.isGameStateReady()) {
                if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerGamePlatformMonsterCrush ?: -1)) {
                    val currentRoomInfo7 = RoomUtils.currentRoomInfo
                    viewModel.showGamePowerTip(currentRoomInfo7 != null && currentRoomInfo7.powerGamePlatformMonsterCrush == 2)
                    allowed = false
                } else {
                    allowed = true
                }
            } else {
                allowed = true
            }
        } else if (gamePanelId == GamePanelId.Carrom.value) {
            if (!RoomUtils.isGameStateReady()) {
                if (!RoomUtils.hasPower(RoomUtils.currentRoomInfo?.powerGamePlatformCarrom ?: -1)) {
                    val currentRoomInfo8 = RoomUtils.currentRoomInfo
                    viewModel.showGamePowerTip(currentRoomInfo8 != null && currentRoomInfo8.powerGamePlatformCarrom == 2)
                    allowed = false
                } else {
                    allowed = true
                }
            } else {
                allowed = true
            }
        } else {
            // Panel ids not listed above are never gated.
            allowed = true
        }
        if (allowed) {
            // PK and supported games need the user on a seat first
            if (gameItem.gamePanelId != GamePanelId.PK.value
                && (!GameConstants.checkGameSupport(gameItem.gameId) || RoomUtils.isGameStateReady())) {
                viewModel.onGameItemClick(gameItem, true)
                return
            }
            val focusActivity = viewModel.activity
            val roomUtils = RoomUtils
            val roomGid = roomUtils.roomGid
            val seatedTipRes = R.string.str_room_please_seated
            val cancelRes = R.string.str_app_tips_cancel
            val confirmRes = R.string.str_app_tips_confirm
            val seatFullRes = R.string.room_seat_full
            // With no positive roomGid, the click does nothing: no dialog is shown and
            // onGameItemClick is not called.
            if (roomGid > 0L) {
                if (roomUtils.isUserOnSeat()) {
                    viewModel.onGameItemClick(gameItem, true)
                    return
                }
                val stringById = ResourcesUtils.getStringById(seatedTipRes)
                var dialog: QMUIBaseDialog? = null
                val onCancel = { cancelDialog: QMUIBaseDialog ->
                    cancelDialog.dismiss()
                }
                // Confirm dismisses first and calls onGameItemClick only from the callback given
                // to tryOnSeat, so the click waits for that callback. Cancel only dismisses.
                val onConfirm = { confirmDialog: QMUIBaseDialog ->
                    confirmDialog.dismiss()
                    RoomUtils.tryOnSeat(focusActivity, roomGid, seatFullRes) {
                        viewModel.onGameItemClick(gameItem, true)
                    }
                }
                // Cancel is added to the list before confirm, and both are passed to the builder
                // in that order.
                val actions = ArrayList<ActionButtonItem>()
                if (cancelRes != -1) {
                    actions.add(ActionButtonItem(focusActivity, cancelRes) { actionDialog, _ -> onCancel(actionDialog) })
                }
                if (confirmRes != -1) {
                    val confirmAction = ActionButtonItem(focusActivity, confirmRes) { actionDialog, _ -> onConfirm(actionDialog) }
                    // mode is set to 0 on the confirm button only.
                    confirmAction.mode = 0
                    actions.add(confirmAction)
                }
                // The dialog is built only for a non-null activity that passes ActivityUtils.isActivityAlive. The same
                // check runs again right before show.
                if (focusActivity != null && ActivityUtils.isActivityAlive(focusActivity)) {
                    val builder = AppTipsDialogBuilder(focusActivity)
                    builder.titleRes = -1
                    builder.message = stringById
                    builder.messageRes = -1
                    builder.title = null
                    builder.iconRes = -1
                    builder.icon = null
                    builder.messageTextSize = 16
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    if (ActivityUtils.isActivityAlive(focusActivity)) {
                        dialog = builder.show()
                    }
                }
                // The dialog stays null when the activity is null or not alive, so nothing is
                // shown and these settings are skipped. A shown dialog can be closed with back or
                // by touching outside it.
                if (dialog != null) {
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                }
            }
        }
    }
}
