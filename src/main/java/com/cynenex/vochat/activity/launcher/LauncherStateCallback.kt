/*
 * Receives the launcher's resolved state and optional splash model, stores both on the view model,
 * flags it as resolved so onResume can repeat navigation, then navigates.
 */
package com.cynenex.vochat.activity.launcher

import com.cynenex.vochat.entity.SplashModel
import logging.Logger2

internal class LauncherStateCallback(private val viewModel: LauncherViewModel) : (LauncherState, SplashModel?) -> Unit {
    override fun invoke(state: LauncherState, d: SplashModel?) {
        Logger2.d("task1 delegateLauncherOnCreate state=${state} splash=${d}")
        viewModel.stateResolved = true
        viewModel.state = state
        viewModel.splashModel = d
        viewModel.jumpToNextPage()
    }
}
