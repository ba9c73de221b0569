// Puts a view's saved background back when a
// background animation ends (as QMUIViewHelper's background animation does), then runs endAction.
package viewtools

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import com.qmuiteam.qmui.util.QMUIViewHelper

class BackgroundRestoreListener(
    private val view: View,
    private val oldBackground: Drawable?,
    private val endAction: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        QMUIViewHelper.setBackgroundKeepingPadding(view, oldBackground)
        endAction()
    }
}
