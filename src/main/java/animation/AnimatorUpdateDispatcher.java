/*
 * Forwards each update of a ValueAnimator to one of two static handlers, chosen by the type code
 * fixed at construction. Type 0 goes to BoxGameView's chest progress handler, and any other value
 * goes to QMUIBottomSheetNew's hide-animation handler. The target and extra objects are cast to
 * what the chosen handler expects, so a mismatch fails with ClassCastException on the first frame.
 */
package animation;

import android.animation.ValueAnimator;

import com.cynenex.vochat.widget.ChestProgressbarView;
import com.cynenex.vochat.widget.game.BoxGameView;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;

    public final Object extra;

    public final int type;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                BoxGameView.onChestProgressUpdate((ChestProgressbarView) this.target, (BoxGameView) this.extra,
                    valueAnimator);
                return;
            default:
                QMUIBottomSheetNew.onHiddenAnimationUpdate((QMUIBottomSheetNew) this.target,
                    (ObjectRef) this.extra, valueAnimator);
                return;
        }
    }

    public AnimatorUpdateDispatcher(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }
}
