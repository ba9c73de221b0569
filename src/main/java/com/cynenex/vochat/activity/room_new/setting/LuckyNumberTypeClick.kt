/*
 * Opens a bottom sheet that offers a two-digit or three-digit lucky number type for the room. Both
 * actions get the current type read from roomInfo and share one LuckyNumberTypeCallback bound to
 * the screen binding, so either choice reports through the same callback. The sheet is built and
 * shown only while the activity is alive.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomSettingBinding
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder

class LuckyNumberTypeClick(
    private val viewModel: RoomSettingViewModel,
    private val binding: ActivityRoomSettingBinding
) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val currentValue = viewModel.roomInfo.getLuckyNumberType()
        val bottomSheetCallback = LuckyNumberTypeCallback(binding)
        val actions = listOf(
            AppBottomSheetAction(
                viewModel.context, R.string.str_number_type_two_digits,
                LuckyNumberTwoDigitsAction(
                    viewModel,
                    currentValue,
                    bottomSheetCallback
                )
            ),
            AppBottomSheetAction(
                viewModel.context,
                R.string.str_number_type_three_digits,
                LuckyNumberThreeDigitsAction(
                    viewModel,
                    currentValue,
                    bottomSheetCallback
                )
            )
        )
        val context = viewModel.context
        // If the context is null or the activity is no longer alive, no sheet is built and the
        // click does nothing.
        if (context != null && ActivityUtils.isActivityAlive(context)) {
            AppBottomSheetDialogBuilder(context).apply {
                cancelTextColorRes = R.color.c_999999
                actions.forEach {
                    addAction(it)
                }
                // Liveness is checked a second time after the actions are added and just before
                // the dialog is shown.
                if (ActivityUtils.isActivityAlive(context)) {
                    setAllowDrag(false)
                        .buildDialogFragment(R.style.Custom95F_Style)
                        .show(context)
                }
            }
        }
    }
}
