// Used by CustomConversationViewModel: watches an activity's soft keyboard.
package ui

import android.app.Activity
import android.graphics.Rect
import com.blankj.utilcode.util.KeyboardUtils

object ActivityHelper {

    /**
     * onChanged hears, on each keyboard change, the window's visible frame and whether the
     * keyboard is now shown.
     */
    @JvmStatic
    fun observeKeyboard(activity: Activity, onChanged: (Rect, Boolean) -> Unit) {
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            onChanged(rect, height > 0)
        }
    }
}
