/*
 * Exposes the views of a wallet record screen: the record list and its refresh layout, an
 * empty-state view, a not-arrived text, the recharge total group and text, a month text and the
 * top bar. The subclass supplies all eight views in a fixed order. After the base ViewDataBinding
 * constructor runs, each one is stored in a public final field.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityWalletRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final PageLoadingView emptyView;

    @NonNull
    public final QMUIAlphaTextView notArrivedTv;

    @NonNull
    public final ConstraintLayout rechargeTotalGoldCl;

    @NonNull
    public final TextView rechargeTotalGoldTv;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView monthTv;

    /**
     * The order must match the subclass casts. monthTv comes last here even though its id holds
     * slot 3, so the subclass passes bindings[3] as the final argument.
     */
    public UserActivityWalletRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recordList, PageLoadingView emptyView,
            QMUIAlphaTextView notArrivedTv, ConstraintLayout rechargeTotalGoldCl,
            TextView rechargeTotalGoldTv, XRefreshLayout refreshLayout, QMUITopBarLayout topBar,
            TextView monthTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.emptyView = emptyView;
        this.notArrivedTv = notArrivedTv;
        this.rechargeTotalGoldCl = rechargeTotalGoldCl;
        this.rechargeTotalGoldTv = rechargeTotalGoldTv;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.monthTv = monthTv;
    }
}
