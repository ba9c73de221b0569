/*
 * Each time a Unit event arrives, selects the first page, index 0, of the content pager.
 */
package com.cynenex.post.ui.detail

import com.cynenex.post.databinding.PostActivityPostDetailBinding

class PostDetailActivityInitEventClick5(
    private val binding: PostActivityPostDetailBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        binding.vpContent.currentItem = 0
    }
}
