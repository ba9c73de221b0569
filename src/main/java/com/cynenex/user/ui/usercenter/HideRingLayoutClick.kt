/*
 * Click handler that hides the ring layout of the given user-center binding by setting it GONE, so
 * it also gives up its layout space.
 */
package com.cynenex.user.ui.usercenter

import android.view.View
import com.cynenex.user.databinding.UserActivityCenterNewBinding

class HideRingLayoutClick(
    private val thisRun: UserActivityCenterNewBinding
) : (View) -> Unit{
    override fun invoke(it: View) {
        thisRun.ringLayout.visibility = View.GONE
    }
}
