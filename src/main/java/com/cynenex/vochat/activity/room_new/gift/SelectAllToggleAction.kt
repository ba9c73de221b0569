/*
 * Select-all toggle: if no range is set, it shows the range overlay; otherwise it resets the range
 * to 0 and deselects every user.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.view.View

class SelectAllToggleAction(private val builder: GiftBottomDialogBuilder) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val userInfoModels = builder.userInfos
        // With an empty user list the click does nothing, so the overlay never opens.
        if (userInfoModels.size > 0) {
            // With no range chosen yet, show the range overlay; otherwise clear the selection
            if (builder.mRange == 0) {
                val binding = builder.mBinding
                if (binding != null) {
                    binding.dgGiftLayoutGiftAllContainer.visibility = View.VISIBLE
                }
            } else {
                builder.setRange(0)
                builder.setAllUsersSelected(false)
            }
        }
    }
}
