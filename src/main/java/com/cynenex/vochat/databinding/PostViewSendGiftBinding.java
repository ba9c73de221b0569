/*
 * Declares the two view references of the send-gift layout, an image and a count text, which a
 * subclass supplies after finding them by id. No observable local fields are declared.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class PostViewSendGiftBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Zero, since no observable fields are bound.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final TextView tvCount;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PostViewSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGift
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvCount = tvCount;
    }
}
