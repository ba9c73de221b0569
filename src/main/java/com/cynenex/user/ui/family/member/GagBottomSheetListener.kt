/*
 * Reacts to a tap in a member's bottom action sheet by either starting a gag or offering to lift
 * one. With gagging set, it opens a duration selector whose choice goes to GagDurationClick.
 * Otherwise it checks the current account's family and power and, if allowed, shows a confirm
 * dialog whose confirm button runs RemoveGagRequest. Both paths share the viewModel, the member
 * info and its adapter position, which the response listeners later use to refresh that row. The
 * sheet is cancelled after either path, even when the check fails and no dialog appears.
 */
package com.cynenex.user.ui.family.member

import app.util.ViewModelHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomDurationSelectorDialogBuilder
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.ef
import com.talverel.common.utils.os.ResourcesUtils
import ui.dialog.action.ActionButtonItem

/**
 * position must be the member's index in memberAdapter, since the response listeners pass it to
 * notifyItemChanged.
 */
internal class GagBottomSheetListener(private val gagging: Boolean,
    private val viewModel: FamilyMemberViewModel,
    private val info: FamilyMemberInfo,
    private val position: Int,
    negative: Boolean) : AppBottomActionListener {
    override fun onClick(sheet: QMUIBottomSheet, index: Int) {
        // The gagging flag, fixed at construction, alone decides which branch runs.
        if (gagging) {
            // No request is sent until a duration is picked; the chosen value is handed to
            // GagDurationClick, which sends the gag.
            RoomDurationSelectorDialogBuilder(viewModel.context,
                GagDurationClick(viewModel, info, position)).show()
        } else {
            val info = info
            // Worked cases for the check below: with matching family ids, power 1 against a target
            // of 0 passes, 1 against 1 fails, and 2 passes for any target; a null account family
            // id becomes 0L, so it matches only a viewModel familyId of 0.
            val position = position
            // Only a member of the same family whose power exceeds the target's, or is at least 2, may lift the gag
            if (viewModel.familyId == (GlobalAccountManager.getInstance().familyId() ?: 0L)
                && (GlobalAccountManager.getInstance()
                    .familyPower() ?: 0).let { curPower ->
                    curPower > info.power || curPower >= 2
                }
            ) {
                val context = viewModel.context
                val message = ResourcesUtils.getStringById(R.string.family_member_list_is_remove_gag)
                val onConfirm = RemoveGagRequest(viewModel, info, position)
                val cancelRes = R.string.str_app_tips_cancel
                val confirmRes = R.string.str_app_tips_confirm
                // Cancel goes into the list before confirm, and the loop below adds them to the
                // builder in that order; a resource id of -1 would leave that button out.
                val actions = ArrayList<ActionButtonItem>()
                if (cancelRes != -1) {
                    // The cancel listener is built with null and only cancels the dialog.
                    actions.add(ActionButtonItem(context, cancelRes, RemoveGagCancelListener(null)))
                }
                if (confirmRes != -1) {
                    // Confirming cancels the dialog and then runs RemoveGagRequest, which sends
                    // the removal to the server.
                    val confirmAction = ActionButtonItem(context, confirmRes, RemoveGagConfirmListener(onConfirm))
                    // Only the confirm button gets mode 0.
                    confirmAction.mode = 0
                    actions.add(confirmAction)
                }
                // The dialog needs a non-null context that passes ActivityUtils.isActivityAlive, and ActivityUtils.isActivityAlive is checked
                // again just before show().
                if (context != null && ActivityUtils.isActivityAlive(context)) {
                    // The question is passed as title text, while the message and tip get no
                    // resource and no text.
                    val builder = AppTipsDialogBuilder(context)
                    builder.titleRes = -1
                    builder.title = message
                    builder.messageRes = -1
                    builder.message = ""
                    builder.tipRes = -1
                    builder.tip = null
                    builder.textSize = 16
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    if (ActivityUtils.isActivityAlive(context)) {
                        builder.show()
                    }
                }
            }
        }
        // Cancelling runs after both branches, so the sheet closes whether a dialog opened or the
        // permission check failed; the ef call gets a line with the sheet and viewModel class
        // names.
        try {
            sheet.cancel()
            sheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${sheet.javaClass.name} fromClazzName=${viewModel.javaClass.name}")
        } catch (e: Exception) {
            // A failed cancel is not rethrown; the exception and a text built by
            // ViewModelHelpers.hideFailureMessage are passed on together with the sheet.
            android.support.v4.media.a_2.h(e,
                ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="), sheet)
        }
    }
}
