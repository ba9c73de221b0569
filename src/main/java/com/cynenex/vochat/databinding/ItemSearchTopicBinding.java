/*
 * Declares the binding for a search-result topic row, which exposes the name text view set once by
 * a subclass.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchTopicBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;

    /**
     * Parameters are positional, so a subclass must pass the icon image first and the name text
     * second.
     */
    public ItemSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconIv
            , TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }
}
