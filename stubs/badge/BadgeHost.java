/*
 * Stand-in for the badge library's host interface (BGABadgeView, which no registry serves): the
 * view that carries a badge, so that the badge helper can hand it the touches it doesn't take.
 */
package badge;

import android.view.MotionEvent;

public interface BadgeHost {
    boolean callSuperOnTouchEvent(MotionEvent event);
}
