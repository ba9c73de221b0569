/*
 * Abstract base for the country admin screen binding: the constructor takes the loading holder,
 * refresh layout, list and top bar, but keeps no view fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdminDataBinding extends ViewDataBinding {
    public ActivityAdminDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.talverel.common.widget.PageLoadingView acCountryAdminHolder,
                                       com.scwang.smartrefresh.layout.SmartRefreshLayout acCountryAdminRefresh,
                                       androidx.recyclerview.widget.RecyclerView acCountryAdminRv,
                                       com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
   ) {
        // Only root and field count reach ViewDataBinding, and the four view arguments are not
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
