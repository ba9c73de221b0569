/*
 * Ignores its Int argument and posts a RemoveEmojiViewAction through doOnUiThread. As a result,
 * the frame layout is removed from the game view on the UI thread, not on the caller's thread.
 */
package com.cynenex.vochat.widget.game

import android.widget.FrameLayout
import com.talverel.common.utils.RxHelper.doOnUiThread

internal class TextEmojiDelayAction(
    private val gameView: PlatformGameView,
    private val frameLayout: FrameLayout
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        doOnUiThread(RemoveEmojiViewAction(gameView, frameLayout))
    }
}
