/*
 * Shows a bottom sheet with a single report-user action for the user being shown. The action is
 * wired to RoomUserInfoBottomSheetActionListener with the builder and user id. The sheet is shown
 * only if the builder's context is non-null and its activity is alive.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder

internal class ReportUserClickAction(private val builder: RoomUserInfoDialogNewBuilder, private val userId: Long) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val context = builder.context
        val actions = arrayOf(AppBottomSheetAction(context, R.string.report_user, RoomUserInfoBottomSheetActionListener(builder, userId)))
        // Grey text color set on the sheet builder before any action is added.
        val textColorRes = R.color.c_999999
        // Only show the sheet while the context is still usable
        if (context != null && ActivityUtils.isActivityAlive(context)) {
            val sheetBuilder = AppBottomSheetDialogBuilder(context)
            sheetBuilder.textColorRes = textColorRes
            for (action in actions) {
                sheetBuilder.addAction(action)
            }
            // Liveness is checked again after the builder is filled, just before the fragment is
            // built and shown.
            if (ActivityUtils.isActivityAlive(context)) {
                // Dragging and the dim animation on dismiss are both turned off.
                sheetBuilder.setAllowDrag(false).setDismissWindowDimAnim(false).buildDialogFragment(R.style.Custom95F_Style)
                    .show(context)
            }
        }
    }
}
