package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Holds the button, refresh layout and list of the title layout.
 */
public abstract class UserFragmentTitleBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaButton button;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public static final int defaultFlag = 0x0;

    /**
     * The order of these arguments must match what a subclass passes.
     */
    public UserFragmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIAlphaButton button
            , XRefreshLayout refreshLayout
            , RecyclerView recyclerView
    ) {
        // Fields are set after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
