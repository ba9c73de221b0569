package com.cynenex.user.ui.wallet.fragment

import android.view.View
import com.cynenex.vochat.entity.RechargeSwitchInfo

class SwitchVisibilityUpdater(private val viewModel: GoldViewModel) : (RechargeSwitchInfo?) -> Unit {
    override fun invoke(result: RechargeSwitchInfo?) {
        // The recharge-for-a-friend entry and its divider are shown only for switchType 1; null or
        // any other value hides both.
        viewModel.binding.fgGoldRechargeFriendTv.visibility = if (result != null && result.switchType == 1) View.VISIBLE else View.GONE
        viewModel.binding.divider.visibility = if (result != null && result.switchType == 1) View.VISIBLE else View.GONE
    }

}
