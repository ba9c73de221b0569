/*
 * When invoked, triggers the play button's own click handling in the bound layout.
 */
package com.cynenex.vochat.post.widgets

import com.cynenex.vochat.databinding.PostViewItemListBinding

class PlayButtonClickAction(private val binding: PostViewItemListBinding) : () -> Unit {
    override fun invoke() {
        binding.playButton.performClick()
    }
}
