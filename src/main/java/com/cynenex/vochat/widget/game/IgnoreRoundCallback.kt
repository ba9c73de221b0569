/*
 * A shared round callback that accepts any PlatformGameRound and does nothing.
 */
package com.cynenex.vochat.widget.game

import com.cynenex.vochat.entity.bean.game.PlatformGameRound

object IgnoreRoundCallback : (PlatformGameRound) -> Unit {

    override fun invoke(round: PlatformGameRound) {
        // Ignore
        return
    }
}
