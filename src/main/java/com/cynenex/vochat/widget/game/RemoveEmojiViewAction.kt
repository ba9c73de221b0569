/*
 * No-argument action that removes the held frame layout from the game view when run.
 */
package com.cynenex.vochat.widget.game

import android.widget.FrameLayout

internal class RemoveEmojiViewAction(
    private val gameView: PlatformGameView,
    private val frameLayout: FrameLayout
) : () -> Unit {
    override fun invoke() {
        gameView.removeView(frameLayout)
    }
}
