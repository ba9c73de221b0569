/*
 * Function object that turns each call into a click on the bound clickTargetView.
 */
package com.cynenex.post.ui.widgets

import com.cynenex.post.databinding.PostViewItemListBinding

class ClickTargetAction(private val binding: PostViewItemListBinding) : () -> Unit {
    override fun invoke() {
        binding.clickTargetView.performClick()
    }
}
