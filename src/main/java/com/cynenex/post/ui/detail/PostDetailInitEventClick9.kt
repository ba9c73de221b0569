/*
 * Click handler that ignores its Unit input and switches the content pager to index 2.
 */
package com.cynenex.post.ui.detail

import com.cynenex.post.databinding.PostActivityPostDetailBinding

internal class PostDetailInitEventClick9(private val binding: PostActivityPostDetailBinding) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        binding.vpContent.currentItem = 2
    }
}
