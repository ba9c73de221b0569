/*
 * Forwards animator updates for one of three targets, chosen by the type code fixed at
 * construction. Type 0 hands the reward-number binding to PlatformGameTopView, and type 1 hands
 * the button to CaptureButton.b. Any other type treats the target as a ProgressState and pushes
 * the animated value into its controller.
 */
package animation;

import android.animation.ValueAnimator;

import com.cynenex.vochat.databinding.GameViewTopOperationBinding;
import com.cynenex.vochat.widget.game.PlatformGameTopView;
import com.luck.picture.lib.camera.view.CaptureButton;

import progress.ProgressController;
import progress.ProgressState;

import java.util.Objects;

public final class TopOperationAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;

    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                PlatformGameTopView.setRewardNumber((GameViewTopOperationBinding) this.target, valueAnimator);
                return;
            case 1:
                CaptureButton.b((CaptureButton) this.target, valueAnimator);
                return;
            default:
                ProgressState progressState = (ProgressState) this.target;
                Objects.requireNonNull(progressState);
                // The animator must produce Integer values here, because a float animator would
                // throw ClassCastException on this unboxing cast.
                int value = (Integer) valueAnimator.getAnimatedValue();
                progressState.controller.indicator.setProgress(value);
                // The indicator is updated first; the listener is optional and gets the same value
                // only when it is set.
                ProgressController.Listener listener = progressState.controller.listener;
                if (listener != null) {
                    listener.onProgress(value);
                }
                return;
        }
    }

    public TopOperationAnimationListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
