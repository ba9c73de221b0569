/*
 * Builds and shows the room password dialog when a click arrives. The left button runs
 * ClearPasswordAction and the right runs SetPasswordAction with the entered text. Their listeners
 * update roomInfo.hasPassword and viewModel.password, and those values decide the left button's
 * label the next time the dialog opens.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.dialog.app.AppPasswordInputDialogBuilder
import com.talverel.common.utils.os.ResourcesUtils

class InitViewPasswordClick(private val viewModel: RoomSettingViewModel) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        var hasPassword = viewModel.roomInfo.hasPassword

        var context = viewModel.context
        var stringId = R.string.set_password
        var str = ResourcesUtils.getStringById(context, stringId)
        // With a password set, the left button reads unlock. Without one it reads cancel but still
        // runs ClearPasswordAction, which then sends nothing.
        var leftButtonObj = if (viewModel.roomInfo.hasPassword) R.string.unlock else R.string.cancel
        var rightButtonObj = R.string.lock
        var leftGoneObj = ClearPasswordAction(viewModel)
        var rightGoneObj = SetPasswordAction(viewModel)
        var runnable = R.color.c_FF333333
        var hintObj = R.string.str_user_password_hint
        var leftButtonObj2 = R.color.c_999999
        var rightButtonObj2 = R.color.c_FF22D5A3

        // The dialog is built only when the context is non-null and its activity is alive.
        // Aliveness is checked again just before show.
        if (context != null && ActivityUtils.isActivityAlive(context)) {
            val builder = AppPasswordInputDialogBuilder(context, leftGoneObj, rightGoneObj)
            builder.title = str
            builder.titleColor = ResourcesUtils.getColorById(runnable)
            builder.setHint(ResourcesUtils.getStringById(context, hintObj))
            builder.cancelText = ResourcesUtils.getStringById(context, leftButtonObj)
            builder.cancelTextColor = ResourcesUtils.getColorById(leftButtonObj2)
            builder.confirmText = ResourcesUtils.getStringById(context, rightButtonObj)
            builder.confirmTextColor = ResourcesUtils.getColorById(rightButtonObj2)
            // Input is limited to 12 characters, so a 13th typed character is not accepted.
            builder.maxLength = 12
            builder.setCancelable(false).setCanceledOnTouchOutside(false)
            if (ActivityUtils.isActivityAlive(context)) {
                builder.show()
            }
        }

    }
}
