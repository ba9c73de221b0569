/*
 * Waits for the frame layout's next global layout pass, then passes its measured width and height
 * with the state handle to SUDGameHelper.updateGameViewInfo.
 */
package com.cynenex.vochat.widget.game

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import tech.sud.mgp.core.ISudFSMStateHandle

class GameViewInfoLayoutListener(
    private val layout: FrameLayout,
    private val handle: ISudFSMStateHandle
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so that later layout passes don't resend the size.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val w = layout.measuredWidth
        val h = layout.measuredHeight
        SUDGameHelper.updateGameViewInfo(handle, w, h)
    }
}
