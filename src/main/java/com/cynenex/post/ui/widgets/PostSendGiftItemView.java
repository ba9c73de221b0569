/*
 * Frame layout that inflates the send-gift layout and exposes its gift image, so
 * PostSendGiftContainerView can measure, position and animate it. setData loads the icon into that
 * image and writes the count as "X" plus the number, so count 3 shows "X3".
 */
package com.cynenex.post.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynenex.post.databinding.PostViewSendGiftBinding;
import com.talverel.common.imageloader.CustomImageViewAdapters;

public final class PostSendGiftItemView extends FrameLayout {
    private final PostViewSendGiftBinding mViewBinding;

    public final ImageView getMoveIconView() {
        ImageView imageView = this.mViewBinding.ivGift;
        return imageView;
    }

    public final void setData(String giftIcon, int count) {
        ImageView imageView = this.mViewBinding.ivGift;
        Context context = getContext();
        // Only the icon load is skipped when ivGift is null; the count text is always set.
        if (imageView != null) {
            CustomImageViewAdapters.loadGiftUrl(context, imageView, giftIcon);
        }
        this.mViewBinding.tvCount.setText("X" + count);
    }

    public PostSendGiftItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated and attached in the constructor, so mViewBinding is ready before
        // getMoveIconView or setData can be called.
        PostViewSendGiftBinding inflate = PostViewSendGiftBinding.inflate(LayoutInflater.from(context), this, true);
        this.mViewBinding = inflate;
    }

    public PostSendGiftItemView(Context context) {
        this(context, null, 0);
    }

    public PostSendGiftItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
