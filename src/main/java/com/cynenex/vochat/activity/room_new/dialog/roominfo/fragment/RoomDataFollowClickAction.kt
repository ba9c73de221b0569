/*
 * Handles a tap on the room info follow button: it reports the event, then either asks for
 * confirmation or toggles the follow state at once. When isFollow is true, it builds a tips dialog
 * with cancel and confirm buttons, and only confirm reaches viewModel.toggleFollowRoom, through
 * RoomDataFollowConfirmAction. Otherwise toggleFollowRoom is called directly with the
 * unfollow-named result and error callbacks. On both paths the same isTop, isMember and layout
 * values are passed on, so the result callback can rebuild the bottom button.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import ui.dialog.action.ActionButtonItem
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.CancelActionListener as ShowDialogCallback1
import com.cynenex.vochat.ConfirmActionListener as ShowDialogCallback2
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.getStringById

class RoomDataFollowClickAction(
    private val isFollow: Boolean,
    private val viewModel: RoomDataDataDialogViewModel,
    private val isTop: Boolean,
    private val isMember: Boolean,
    private val layout: LinearLayout
) : () -> Unit {
    override fun invoke() {
        EventReporter.reportEvent("room_information_follow")
        if (isFollow) {
            val context = viewModel.context
            val message = context.getStringById(R.string.str_join_room_cancel_follow)
            // Built before the dialog so the confirm button already holds every value it needs to
            // run the toggle later.
            val confirmAction = RoomDataFollowConfirmAction(
                viewModel,
                isFollow,
                isTop,
                isMember,
                layout
            )
            val cancelTextRes = R.string.str_app_tips_cancel
            val confirmTextRes = R.string.str_app_tips_confirm
            // Cancel is added before confirm, and the loop below hands the buttons to the builder
            // in this list order.
            val actions = ArrayList<ActionButtonItem>()
            if (cancelTextRes != -1) {
                actions.add(ActionButtonItem(context, cancelTextRes, ShowDialogCallback1(null)))
            }
            if (confirmTextRes != -1) {
                val confirmItem = ActionButtonItem(context, confirmTextRes, ShowDialogCallback2(confirmAction))
                confirmItem.style = 0
                actions.add(confirmItem)
            }
            // The dialog is built only when ActivityUtils.isActivityAlive accepts the context, and the check is repeated
            // just before show().
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                val builder = AppTipsDialogBuilder(context)
                // Only the message string and a text size of 16 carry content; the title, icon and
                // resource fields are set to -1, empty or null.
                builder.titleRes = -1
                builder.message = message
                builder.messageRes = -1
                builder.title = ""
                builder.iconRes = -1
                builder.icon = null
                builder.messageTextSize = 16
                for (action in actions) {
                    builder.addAction(action)
                }
                if (ActivityUtils.isActivityAlive(context)) {
                    builder.show()
                }
            }
        } else {
            // Not-followed path: no dialog, and the result goes to RoomDataUnfollowResultCallback
            // or RoomDataUnfollowErrorCallback.
            viewModel.toggleFollowRoom(
                isFollow,
                RoomDataUnfollowResultCallback(
                    isFollow,
                    viewModel,
                    isTop,
                    isMember,
                    layout
                ),
                RoomDataUnfollowErrorCallback(isFollow)
            )
        }

    }

}
