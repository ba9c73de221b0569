/*
 * A coordinator layout that stops passing a gesture to its children once the finger is more than
 * 150 px to either side of where it went down. It reports those moves as unhandled and skips its
 * own touch handling while that state holds.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

class AllowHorizontalScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    var mGestureDetector: GestureDetector = GestureDetector(context, FlingListener())
    private var mConsumerEvent = false
    private var mRawX = 0f;

    class FlingListener() : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            return if (abs(e1!!.rawX - e2!!.rawX) > 200) true else super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down position is the baseline for every later move in the gesture.
                mRawX = ev!!.rawX
                super.dispatchTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // Only horizontal distance counts, so a vertical drag never crosses this. Example:
                // down at 100 and a move at 260 gives 160, which is over 150, so the move is
                // returned unhandled.
                if (abs(ev!!.rawX - mRawX) > 150) {
                    mConsumerEvent = true
                    false
                } else {
                    mConsumerEvent = false
                    super.dispatchTouchEvent(ev)
                }
            }
            else -> super.dispatchTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // The flag keeps the value set by the latest move, so after a wide move this stays false
        // until a move falls back within range.
        return if (!mConsumerEvent) {
            super.onTouchEvent(ev)
        } else false
    }
}
