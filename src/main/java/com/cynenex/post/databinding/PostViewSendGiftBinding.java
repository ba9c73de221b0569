package com.cynenex.post.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the gift icon and count text of the send-gift layout. Both are set once in the
 * constructor.
 */
public abstract class PostViewSendGiftBinding extends ViewDataBinding {
    public PostViewSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift,
                                   TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvCount = tvCount;
    }
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvCount;
    public static final int defaultValue = 0;
}
