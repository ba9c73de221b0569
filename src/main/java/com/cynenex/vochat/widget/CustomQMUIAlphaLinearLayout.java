/*
 * A QMUIAlphaLinearLayout that adds press feedback to touches. By default a press uses a scale
 * animation. With the superb mode turned on by openSuperb, a press instead tilts the view toward
 * the edge nearest the touch. ACTION_DOWN chooses a zone, stores it in pivot and starts the press
 * animation. ACTION_UP or ACTION_CANCEL reads pivot to run the matching animation back to rest.
 * Every event still reaches the parent's onTouchEvent, so clicks and alpha feedback behave as
 * usual.
 */
package com.cynenex.vochat.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

import widget.svga.PressScaleAnimator;

public class CustomQMUIAlphaLinearLayout extends QMUIAlphaLinearLayout {


    public CustomQMUIAlphaLinearLayout(Context context) {
        super(context);
    }


    public CustomQMUIAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomQMUIAlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Zone from the last ACTION_DOWN. It is 0 for a centre or plain press and 1 to 4 for the top,
     * right, bottom or left edge. It is also 1 when the view was not clickable, which release
     * ignores because it checks isClickable again.
     */
    private int pivot = 0;

    /**
     * Enables tilt feedback from the next ACTION_DOWN onward; closeSuperb switches back to the
     * plain scale press.
     */
    public void openSuperb() {
        superb = true;
    }

    public void closeSuperb() {
        superb = false;
    }

    private boolean superb = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Animated property name. It restarts empty on every event and also serves as a marker in
        // the release switch's fall-through.
        String p = "";
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                boolean openCompat = superb;
                float touchX = event.getX();
                float touchY = event.getY();
                int nowPivot = 0;
                // A non-clickable view gets no press animation.
                if (!isClickable()) {
                    nowPivot = 1;
                } else if (!openCompat) {
                    PressScaleAnimator.animatePress(this);
                } else {
                    int imgWidth = getWidth();
                    int imgHeight = getHeight();
                    // The view is cut into fifths, and a touch strictly between 2/5 and 3/5 on
                    // both axes counts as a centre press. For example, on a 500x200 view, (240,
                    // 90) is central because 200 < 240 < 300 and 80 < 90 < 120.
                    int zoneWidth = imgWidth / 5;
                    int zoneHeight = imgHeight / 5;
                    // 0 = centre zone, 1..4 = the edge the touch is nearest to
                    if (zoneWidth * 2 < touchX && touchX < zoneWidth * 3
                            && zoneHeight * 2 < touchY && touchY < zoneHeight * 3) {
                        nowPivot = 0;
                    } else {
                        // Integer division happens before widening, so an odd width of 301 gives
                        // 150.0.
                        float halfWidth = imgWidth / 2;
                        float halfHeight = imgHeight / 2;
                        // Each quadrant compares distances to its two edges relative to half the
                        // size, giving 1 for top, 2 for right, 3 for bottom and 4 for left. For
                        // example, on a 400x200 view, (40, 80) gives 40/200 = 0.2, which is not
                        // greater than 80/100 = 0.8, so the result is 4 (left).
                        if (touchX < halfWidth && touchY < halfHeight) {
                            nowPivot = touchX / halfWidth > touchY / halfHeight ? 1 : 4;
                        } else if (touchX < halfWidth) {
                            nowPivot = (imgWidth - touchX) / halfWidth > touchY / halfHeight ? 4 : 3;
                        } else if (touchY >= halfHeight) {
                            nowPivot = (imgWidth - touchX) / halfWidth > (imgHeight - touchY) / halfHeight ? 3 : 2;
                        } else {
                            nowPivot = touchX / halfWidth > (imgHeight - touchY) / halfHeight ? 2 : 1;
                        }
                    }
                    if (nowPivot != 0) {
                        // Top and bottom tilts turn about the X axis; left and right tilts turn
                        // about the Y axis.
                        p = nowPivot == 1 || nowPivot == 3 ? "rotationX" : "rotationY";
                        // The pivot is set at the centre so the view tilts about its middle rather
                        // than a previous pivot.
                        setPivotX(imgWidth / 2);
                        setPivotY(imgHeight / 2);
                        // Top and right tilt to +7 degrees; bottom and left tilt to -7 degrees.
                        float target = nowPivot == 3 || nowPivot == 4 ? -7.0F : 7.0F;
                        // Starts from the current rotation truncated to whole degrees, so a new
                        // press continues from wherever a running tilt has reached.
                        int rt = (int) ((nowPivot == 2 || nowPivot == 4 ? getRotationY()
                                : getRotationX()));
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, p, rt, target).setDuration(300L);
                        objectAnimator.setInterpolator(PressScaleAnimator.interpolator);
                        objectAnimator.start();
                    } else {
                        setPivotX(imgWidth / 2);
                        setPivotY(imgHeight / 2);
                        PressScaleAnimator.animatePress(this);
                    }
                }
                pivot = nowPivot;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isClickable()) {
                    switch (pivot) {
                        case 0:
                            try {
                                // Returns translationZ to the Float stored under this tag key, or
                                // to 0 when the tag is absent or not a Float, and returns the
                                // scale to 1.
                                Object oriTranslateZ = getTag(R.string.tag_key_translation_z);
                                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                        this,
                                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Z, getTranslationZ(),
                                                oriTranslateZ == null || !(oriTranslateZ instanceof Float) ? 0f : (float) oriTranslateZ),
                                        PropertyValuesHolder.ofFloat(View.SCALE_X, getScaleX(), 1.0F),
                                        PropertyValuesHolder.ofFloat(View.SCALE_Y, getScaleY(), 1.0F)
                                ).setDuration(300L);

                                objectAnimator.setInterpolator(PressScaleAnimator.interpolator);
                                objectAnimator.start();
                            } catch (Exception e) {
                            }
                            break;
                        // Cases 1 to 4 fall through on purpose. The first case reached sets p, and
                        // later cases keep it because it is no longer empty. For example, pivot 2
                        // skips case 1, sets rotationY and carries it through cases 3 and 4.
                        case 1:
                            p = "rotationX";
                        case 2:
                            p = TextUtils.isEmpty(p) ? "rotationY" : p;
                        case 3:
                            p = TextUtils.isEmpty(p) ? "rotationX" : p;
                        case 4:
                            p = TextUtils.isEmpty(p) ? "rotationY" : p;
                            // Reads the same axis the press used and animates it back to 0 over
                            // 300 ms.
                            int rt = (int) ((pivot == 2 || pivot == 4 ? getRotationY()
                                    : getRotationX()));
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, p, rt, 0).setDuration(300L);
                            objectAnimator.setInterpolator(PressScaleAnimator.interpolator);
                            objectAnimator.start();
                            break;
                    }
                }
                break;
        }
        // Runs after the animation is started, so the return value and click handling come from
        // the parent.
        return super.onTouchEvent(event);
    }

}
