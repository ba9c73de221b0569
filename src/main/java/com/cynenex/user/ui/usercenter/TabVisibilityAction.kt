/*
 * Shows the settings button only when state equals 1 and GlobalAccountManager treats
 * activity.userId as the same user. A null state, any other state or another user hides it with
 * GONE.
 */
package com.cynenex.user.ui.usercenter

import android.view.View
import com.cynenex.user.databinding.UserActivityCenterNewBinding
import com.cynenex.vochat.activity.user.GlobalAccountManager

class TabVisibilityAction(
    private val binding: UserActivityCenterNewBinding,
    private val activity: UserCenterNewActivity
) : ((Int?) -> Unit) {
    override fun invoke(state: Int?) {
        binding.settingsButton.visibility =
            if (state == 1 && GlobalAccountManager.getInstance().isSameUser(
                    activity.userId
                )
            ) View.VISIBLE else View.GONE
    }
}
