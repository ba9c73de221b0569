// Shows and hides the soft keyboard of an input view.
package keyboard

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils as BlankjKeyboardUtils

/**
 * Showing waits delayMillis, so a view that is still being laid out can take focus first.
 */
object KeyboardUtils {

    @JvmStatic
    fun showKeyboard(view: View, delayMillis: Long) {
        view.postDelayed({
            view.requestFocus()
            BlankjKeyboardUtils.showSoftInput(view)
        }, delayMillis)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        BlankjKeyboardUtils.hideSoftInput(view)
    }

    @JvmStatic
    fun showSoftInput(view: View, delayMillis: Long) = showKeyboard(view, delayMillis)

    @JvmStatic
    fun hideSoftInput(view: View) = hideKeyboard(view)
}
