/*
 * Shows follow state by switching between a follow label and a followed icon; the state lives only
 * in the icon's visibility, which isFollowed reads back.
 */
package com.cynenex.post.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cynenex.post.databinding.PostViewFollowBinding

class PostFollowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mViewBinding: PostViewFollowBinding

    init {
        mViewBinding = PostViewFollowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Without an argument this marks the view followed; the two views are always given opposite
     * visibility.
     */
    fun setFollowed(isFollowed: Boolean = true) {
        mViewBinding.tvFollow.visibility = if (isFollowed) View.GONE else View.VISIBLE
        mViewBinding.ivFollowed.visibility = if (isFollowed) View.VISIBLE else View.GONE
    }

    fun isFollowed() = mViewBinding.ivFollowed.visibility == View.VISIBLE
}
