// Used by UserCenterAdapter: a coloured, tappable part of a text.
package span

import android.text.TextPaint
import android.view.View
import com.qmuiteam.qmui.span.QMUITouchableSpan
import io.reactivex.functions.Consumer

/**
 * Draws its text in normalTextColor on normalBgColor (pressedTextColor on pressedBgColor while
 * pressed), without an underline, and hands the tapped view to onClick. linkColor is the paint's
 * link colour.
 */
class ColorClickSpan(
    normalTextColor: Int,
    pressedTextColor: Int,
    normalBgColor: Int,
    pressedBgColor: Int,
    private val onClick: Consumer<Any?>,
    private val linkColor: Int
) : QMUITouchableSpan(normalTextColor, pressedTextColor, normalBgColor, pressedBgColor) {

    init {
        setIsNeedUnderline(false)
    }

    override fun onSpanClick(widget: View) {
        onClick.accept(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.linkColor = linkColor
    }
}
