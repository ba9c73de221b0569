/*
 * Exposes final, typed view references from one layout to screen code. The subclass constructor
 * assigns them once, in a single positional call, and no behaviour is added to ViewDataBinding.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityBlackDiamondDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    @NonNull
    public final PageLoadingView pageLoading;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final View viewPlaceholder;

    /**
     * countText is declared first but comes second to last in this list, and it arrives from slot
     * 4. When adding a view, edit the parameter and the subclass's cast together, since the field
     * order above plays no part.
     */
    public UserActivityBlackDiamondDetailBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView ivBlackDiamondDetailBg, PageLoadingView pageLoading,
                                                    XRefreshLayout refreshLayout, RecyclerView recordList, QMUITopBarLayout topBar,
                                                    TextView countText, View viewPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoading = pageLoading;
        this.refreshLayout = refreshLayout;
        this.recordList = recordList;
        this.topBar = topBar;
        this.countText = countText;
        this.viewPlaceholder = viewPlaceholder;
    }
}
