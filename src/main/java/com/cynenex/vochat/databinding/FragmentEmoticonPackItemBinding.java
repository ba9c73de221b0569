/*
 * Abstract binding for a layout whose single bound view is the RecyclerView packList.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEmoticonPackItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView packList;

    /**
     * packList is the layout's root view, which the Impl passes from slot 0.
     */
    public FragmentEmoticonPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView packList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packList = packList;
    }
}
