/*
 * Frame layout that inflates the empty-header layout for the follow post list into itself at
 * construction. The binding is not kept, so the view only shows that layout.
 */
package com.cynenex.post.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cynenex.post.databinding.PostHeaderFollowPostListEmptyBinding;

public final class PostFollowListEmptyHeaderView extends FrameLayout {
    public PostFollowListEmptyHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // With attachToRoot true, the inflated content becomes this frame's child and the returned
        // binding is discarded.
        PostHeaderFollowPostListEmptyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public PostFollowListEmptyHeaderView(Context context) {
        this(context, null, 0);
    }

    public PostFollowListEmptyHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
