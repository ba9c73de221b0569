/*
 * Forwards each animator frame according to type: type 0 sets the width of the cancel text in the
 * room-members binding to the animated value, type 1 redraws a CaptureButton, and any other type
 * hands the frame to BlingImageView.updateTranslateWidth. target is cast to the class its branch
 * expects, so a mismatched pair throws ClassCastException on the first frame.
 */
package app.room.members

import android.animation.ValueAnimator
import android.widget.LinearLayout
import android.view.ViewGroup
import com.cynenex.vochat.databinding.ActivityRoomMembersBinding
import com.luck.picture.lib.camera.view.CaptureButton
import com.talverel.common.widget.BlingImageView

class AnimatorUpdateTask(@JvmField val target: Any, @JvmField val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                target as ActivityRoomMembersBinding

                // animatedValue is parsed from its string form, so an Int such as 240 works, while
                // a Float would print as 240.0 and toInt would throw NumberFormatException.
                val w = animation.animatedValue.toString().toInt()
                // If the parent is not a LinearLayout, the frame changes nothing.
                if (target.acRoomMemberCancelTv.layoutParams is LinearLayout.LayoutParams) {
                    val linearParams: LinearLayout.LayoutParams =
                        target.acRoomMemberCancelTv.layoutParams as LinearLayout.LayoutParams
                    // MATCH_PARENT keeps the current width.
                    if (w != ViewGroup.LayoutParams.MATCH_PARENT) {
                        linearParams.width = w
                    }
                    // The params are assigned back to the view so that the view asks for a new
                    // layout with the new width.
                    target.acRoomMemberCancelTv.layoutParams = linearParams
                }
            }
            // The served CaptureButton runs its own capture-animation listener (its private
            // lambda); this kind only redraws the button.
            1 -> (target as CaptureButton).invalidate()
            else -> BlingImageView.updateTranslateWidth(target as BlingImageView, animation)
        }
    }
}
