/*
 * Handles the gift button. It closes open panels, hides the new-gift marker, and records that the
 * gift panel was opened.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.util.EventReporter

class GiftClick(
        private val viewModel: RoomBottomViewModel,
        private val binding: ActivityRoomNewLayoutBinding
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("room_gift")
        viewModel.giftPopup?.c()
        viewModel.dismissPanels(null, false)
        binding.giftNewIcon.visibility = View.GONE
        viewModel.giftPanelOpened = true
        // The tag is read as a Long. If it is missing or of another type, the red-dot callback is
        // skipped.
        val uid = binding.giftSvga.tag as? Long
        uid?.let { AppRedDotManager.getInstance().callOnGiftClick(it) }
    }
}
