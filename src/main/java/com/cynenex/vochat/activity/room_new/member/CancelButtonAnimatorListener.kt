/*
 * Animator listener that toggles the room members cancel label. With showCancel true, the view is
 * made visible when the animation starts and gets its localized cancel text when it ends. With
 * false, it is hidden at the end.
 */
package com.cynenex.vochat.activity.room_new.member

import android.animation.Animator
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomMembersBinding
import com.talverel.common.utils.os.ResourcesUtils

class CancelButtonAnimatorListener(
    private val binding: ActivityRoomMembersBinding,
    private val showCancel:Boolean,
    private val viewModel: RoomMembersViewModel
):Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        binding.acRoomMemberCancelTv.apply {
            // Text is blanked at the start either way, so the label only appears once the
            // animation has finished.
            text = ""
            if (showCancel) {
                visibility = View.VISIBLE

            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.acRoomMemberCancelTv.apply {
            text = if (showCancel) ResourcesUtils.getStringById(viewModel.activity,R.string.cancel) else ""
            visibility = if (showCancel) View.VISIBLE else View.GONE
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
