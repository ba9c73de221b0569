/*
 * Plays a press effect on a view: over 300 ms it drops translationZ to 0 and shrinks both scales
 * to 0.95. The view's elevation is stored as a Float tag on the first press, and later presses
 * leave that stored value untouched.
 */
package widget.svga;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.cynenex.vochat.R;

public class PressScaleAnimator {

    /**
     * One interpolator is shared by every animation. A tension of 3 makes the motion pass 0.95
     * before it settles.
     */
    public static OvershootInterpolator interpolator = new OvershootInterpolator(3.0f);

    public static void animatePress(View target) {
        try {
            Object obj = target.getTag(R.string.tag_key_translation_z);
            float currentValue = target.getTranslationZ();
            // remember the original elevation the first time the view is pressed
            if (obj == null || !(obj instanceof Float)) {
                target.setTag(R.string.tag_key_translation_z, (Object) currentValue);
            }
            // The animation starts from the current values, so a press during a running animation
            // continues from where the view is.
            ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(target, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationZ", currentValue, 0.0f), PropertyValuesHolder.ofFloat("scaleX", target.getScaleX(), 0.95f), PropertyValuesHolder.ofFloat("scaleY", target.getScaleY(), 0.95f)});
            ofPropertyValuesHolder.setDuration(300L);
            ofPropertyValuesHolder.setInterpolator(interpolator);
            ofPropertyValuesHolder.start();
        } catch (Exception e) {

        }
    }
}
