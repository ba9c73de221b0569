/*
 * Error handler for a like request that clears the like view's tag and always returns true.
 */
package com.cynenex.post.ui.detail

import com.cynenex.post.databinding.PostActivityPostDetailBinding

internal class PostDetailActivityDoLike2(private val binding: PostActivityPostDetailBinding) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        binding.likeView.tag = null
        return true
    }
}
