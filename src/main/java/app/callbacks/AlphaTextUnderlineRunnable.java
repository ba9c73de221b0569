/*
 * Runnable that, when run, enables or disables a QMUIAlphaTextView and adds or removes the
 * underline flag on its text paint to match the same boolean, always switching anti-aliasing on.
 */
package app.callbacks;

import android.graphics.Paint;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaTextUnderlineRunnable implements Runnable {
    public final QMUIAlphaTextView view;
    public final boolean underlined;

    public AlphaTextUnderlineRunnable(QMUIAlphaTextView view, boolean underlined) {
        this.view = view;
        this.underlined = underlined;
    }

    @Override
    public final void run() {
        QMUIAlphaTextView textView = view;
        boolean underlined = this.underlined;
        Intrinsics.checkNotNullParameter(textView, "$this_apply");
        textView.setEnabled(underlined);
        textView.getPaint().setAntiAlias(true);
        if (underlined) {
            // Bitwise OR here and AND-NOT below touch only the underline bit, so other paint flags
            // survive.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
