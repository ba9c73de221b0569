// Used by login VerificationViewModel: text with one tappable part.
package span

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import com.cynenex.vochat.R
import com.qmuiteam.qmui.span.QMUITouchableSpan

object ClickSpanUtils {

    /**
     * text followed by clickText, where clickText is drawn in the accent colour and runs onClick
     * when tapped; pressedBgColor is its pressed background as hex digits without the '#'.
     */
    @JvmStatic
    fun buildClickText(
        context: Context?,
        text: String,
        clickText: String,
        pressedBgColor: String,
        onClick: () -> Unit
    ): CharSequence {
        val linkColor = if (context != null) ContextCompat.getColor(context, R.color.c_FF22D5A3) else Color.BLUE
        val spannable = SpannableString(text + clickText)
        val span = object : QMUITouchableSpan(linkColor, linkColor, Color.TRANSPARENT, Color.parseColor("#$pressedBgColor")) {
            override fun onSpanClick(widget: View) {
                onClick()
            }
        }
        spannable.setSpan(span, text.length, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
