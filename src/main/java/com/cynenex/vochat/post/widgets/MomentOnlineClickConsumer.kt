/*
 * Each accepted value logs a moment_online_click event, then clicks the bound online view; the
 * value itself is ignored.
 */
package com.cynenex.vochat.post.widgets

import com.cynenex.vochat.databinding.PostViewItemListBinding

import analytics.EventTracker

import lm.d_2

class MomentOnlineClickConsumer<T>(private val binding: PostViewItemListBinding) : d_2<T> {
    override fun accept(t: T) {
        EventTracker.logEvent("moment_online_click")
        binding.onlineView.performClick()
    }
}
