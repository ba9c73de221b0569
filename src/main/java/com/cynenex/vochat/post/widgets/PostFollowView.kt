/*
 * Shows one of two child views for a follow state: setFollowed makes exactly one of followView and
 * followedView visible and hides the other as GONE, and isFollowed reads the state back from
 * followedView's visibility rather than from a stored field.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cynenex.vochat.databinding.PostViewFollowBinding

class PostFollowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mViewBinding: PostViewFollowBinding = PostViewFollowBinding.inflate(
            LayoutInflater.from(context), this, true)

    val isFollowed: Boolean
        get() = mViewBinding.followedView.visibility == View.VISIBLE

    /**
     * Calling with no argument marks the view as followed.
     */
    fun setFollowed(followed: Boolean = true) {
        mViewBinding.followView.visibility = if (!followed) View.VISIBLE else View.GONE
        mViewBinding.followedView.visibility = if (!followed) View.GONE else View.VISIBLE
    }

}
