/*
 * Stores game_level_new_state as true through SharedUtils with the application context and calls
 * notifyAppRedDotChanged on AppRedDotManager. It then opens the game level page through
 * LaunchHelper.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.helper.LaunchHelper
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.SharedUtils
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick31 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        SharedUtils.putBoolean(BaseApplication.getContext(), "game_level_new_state", true)
        AppRedDotManager.getInstance().notifyAppRedDotChanged()
        LaunchHelper.openGameLevel()
    }
}
