/*
 * Reports the moment_online_click event, then passes the click on to the bound onlineView.
 */
package com.cynenex.post.ui.widgets

import com.cynenex.post.databinding.PostViewItemListBinding
import com.cynenex.vochat.util.EventReporter

class ClickMomentOnline(private val binding: PostViewItemListBinding) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("moment_online_click")
        binding.onlineView.performClick()
    }
}
