/*
 * Base binding for the rank main option item: it receives the three head images and three frame
 * images, and forwards the component, root and field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ItemOptionRankMainBinding extends ViewDataBinding {

    public ItemOptionRankMainBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView itemOptionRankMainHead1
        , android.widget.ImageView itemOptionRankMainHead2
        , android.widget.ImageView itemOptionRankMainHead3
        , androidx.appcompat.widget.AppCompatImageView itemOptionRankMainHeadFrame1
        , androidx.appcompat.widget.AppCompatImageView itemOptionRankMainHeadFrame2
        , androidx.appcompat.widget.AppCompatImageView itemOptionRankMainHeadFrame3
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
