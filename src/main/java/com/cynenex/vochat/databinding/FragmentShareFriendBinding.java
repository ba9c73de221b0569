/*
 * Declares the typed views of the share-to-friend screen: a loading view, the friend list with its
 * refresh layout, a share button, back button, search input, cancel text and a root constraint
 * layout. A subclass supplies these from the inflated layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentShareFriendBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final RecyclerView friendList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BasicQMUIAlphaButton shareButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final QMUIAlphaImageButton backButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final QMUIAlphaTextView cancelText;

    /**
     * Views are matched to fields by argument position, so a subclass must pass them in exactly
     * this order, with casts that match these parameter types.
     */
    public FragmentShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, PageLoadingView loadingView, RecyclerView friendList, SmartRefreshLayout refreshLayout, BasicQMUIAlphaButton shareButton, ConstraintLayout rootLayout, QMUIAlphaImageButton backButton, ConstraintLayout rootLayout1, EditText searchInput, QMUIAlphaTextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.friendList = friendList;
        this.refreshLayout = refreshLayout;
        this.shareButton = shareButton;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.cancelText = cancelText;
    }
}
