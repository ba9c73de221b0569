/*
 * Click handler that opens the game level page through the launch helper.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.vochat.helper.LaunchHelper

class GameLevelClickListener : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        LaunchHelper.openGameLevelWithDefault()
    }
}
