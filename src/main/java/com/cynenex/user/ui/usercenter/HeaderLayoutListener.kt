/*
 * Runs after a layout pass to place the header content below the top bar, whose height is known
 * only once it has been measured. It stores that height on the activity as maxPaddingSize and pads
 * the badge layout down by it.
 */
package com.cynenex.user.ui.usercenter

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityCenterNewBinding
import com.talverel.common.utils.os.ResourcesUtils

class HeaderLayoutListener(
    private val binding: UserActivityCenterNewBinding,
    private val activity: UserCenterNewActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first, so later layout passes do not repeat the adjustment.
        binding.windowInsetLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.maxPaddingSize = binding.topBar.measuredHeight
        binding.badgeLayout.setPaddingRelative(0, activity.maxPaddingSize, 0, 0)
        binding.layoutRank.apply {
            val layoutParams = layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Example: a top bar measuring 150px gives a top margin of 150px plus the dp41
                // size in pixels.
                layoutParams.topMargin = activity.maxPaddingSize + ResourcesUtils.getDimensionPixelSizeById(
                    R.dimen.dp41
                )
                // Assigned back so the view picks up the changed margin.
                this.layoutParams = layoutParams
            }
        }
    }
}
