package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentCenterNewBinding extends ViewDataBinding {

    /**
     * Always 0. It is assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserFragmentCenterNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            PageLoadingView fgUcnHolder,
            RecyclerView fgUcnRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list view is stored under the name recyclerView.
        this.recyclerView = fgUcnRv;
    }
}
