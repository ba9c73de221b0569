/*
 * Declares the abstract binding for the subscriber detail screen. It keeps final references to its
 * RecyclerView and top bar after passing the binding component, root and local field count up to
 * ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityDetailSubscriberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView subscribeRv;
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityDetailSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView subscribeRv
            , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeRv = subscribeRv;
        this.topBar = topBar;
    }
}
