/*
 * Base binding type for an item layout holding a single image view. That view is assigned once in
 * the constructor, after ViewDataBinding has been set up with the component, root and field count.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RingCollectTipsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public RingCollectTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
