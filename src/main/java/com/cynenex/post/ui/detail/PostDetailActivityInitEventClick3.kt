/*
 * Each time a Unit event arrives, performs a click on the avatar container inside itemView.
 */
package com.cynenex.post.ui.detail

import com.cynenex.post.databinding.PostActivityPostDetailBinding

class PostDetailActivityInitEventClick3(
    private val binding: PostActivityPostDetailBinding
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        binding.itemView.flAvatar.performClick()
    }
}
