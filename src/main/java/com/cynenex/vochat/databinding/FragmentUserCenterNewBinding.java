package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentUserCenterNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public final static int defaultValue = 0;

    /**
     * recyclerView is assigned once here. Callers reach this layout's views through this field and
     * getRoot().
     */
    public FragmentUserCenterNewBinding(Object bindingComponent, View root, int localFieldCount, PageLoadingView pageLoadingView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
