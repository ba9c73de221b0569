/*
 * Header view for an empty follow post list. It only inflates its layout into itself at
 * construction, keeps no reference to the binding, and holds no state.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynenex.vochat.databinding.PostHeaderFollowPostListEmptyBinding

class PostFollowListEmptyHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).run {
            PostHeaderFollowPostListEmptyBinding.inflate(this, this@PostFollowListEmptyHeaderView, true)
        }
    }
}
