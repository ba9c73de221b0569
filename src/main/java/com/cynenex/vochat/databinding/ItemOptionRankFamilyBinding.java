/*
 * Base binding for the family-rank option item: it takes the three polygon head images and their
 * three frame images from a concrete binding, and passes the component, root and field count on to
 * ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ItemOptionRankFamilyBinding extends ViewDataBinding {

    public ItemOptionRankFamilyBinding(Object bindingComponent, View root, int localFieldCount
        , com.cynenex.vochat.widget.PolygonImageView itemOptionFamilyRankMainHead1
        , com.cynenex.vochat.widget.PolygonImageView itemOptionFamilyRankMainHead2
        , com.cynenex.vochat.widget.PolygonImageView itemOptionFamilyRankMainHead3
        , androidx.appcompat.widget.AppCompatImageView itemOptionFamilyRankMainHeadFrame1
        , androidx.appcompat.widget.AppCompatImageView itemOptionFamilyRankMainHeadFrame2
        , androidx.appcompat.widget.AppCompatImageView itemOptionFamilyRankMainHeadFrame3
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
