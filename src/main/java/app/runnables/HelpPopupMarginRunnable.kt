// A runnable taken out of the app's classes.
package app.runnables

import android.view.View
import android.widget.FrameLayout
import com.cynenex.vochat.R
import com.talverel.common.utils.os.ResourcesUtils

/**
 * A runnable taken out of the app's classes that acts on target, chosen by kind (13: the content
 * view of the limited-time gift help popup, once attached, keeps a dp56 end margin in its frame,
 * as the twin tip popup's content does).
 */
class HelpPopupMarginRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            13 -> {
                val view = target as View
                val params = view.layoutParams
                if (params is FrameLayout.LayoutParams) {
                    params.marginEnd = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp56)
                    view.layoutParams = params
                }
            }
        }
    }
}
