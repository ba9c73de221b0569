/*
 * Base binding for the popular-news footer item, built from its view-more button.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ItemPopularNewsFooterBinding extends ViewDataBinding {

    public ItemPopularNewsFooterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button viewMoreNewRoom
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
