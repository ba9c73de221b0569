// Used by login WaitViewModel: the tappable words that open the user agreement.
package span

import android.view.View
import com.qmuiteam.qmui.span.QMUITouchableSpan

/**
 * A tap hands clickCallBack the config key of the user agreement's page ("urlagreement").
 */
class UserAgreementTextSpan(
    normalTextColor: Int,
    pressedTextColor: Int,
    normalBackgroundColor: Int,
    pressedBackgroundColor: Int,
    private val clickCallBack: (String) -> Unit
) : QMUITouchableSpan(normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor) {
    override fun onSpanClick(widget: View) {
        clickCallBack("urlagreement")
    }
}
