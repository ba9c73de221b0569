/*
 * Base binding class for the add-friend screen layout. It keeps typed references to the top bar
 * with its back and action controls, and to the search row with its input, icons, clear and cancel
 * controls. It also keeps a tag flow layout, and the refreshable result and recommendation lists
 * with their loading view and empty tip.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityAddNewFriendBinding extends ViewDataBinding {
    /**
     * backButton and clearButton share a type, as do resultList and recommendList, so the
     * constructor's argument order alone decides which view lands in which field.
     */
    @NonNull
    public final QMUIAlphaImageButton backButton;
    @NonNull
    public final QMUIAlphaTextView actionText;
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final QMUIAlphaImageButton clearButton;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView emptyTip;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Arguments are assigned by position. The subclass that calls this must keep the same order,
     * because mistakes between same-typed views still compile.
     */
    public ActivityAddNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaImageButton backButton, QMUIAlphaTextView actionText, PageLoadingView loadingView, EditText searchInput, QMUIAlphaImageButton clearButton, TagFlowLayout tagLayout, TextView emptyTip, ConstraintLayout friendsLayout, RecyclerView resultList, SmartRefreshLayout refreshLayout, ImageView searchIcon, AppCompatTextView cancelButton, RecyclerView recommendList, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionText = actionText;
        this.loadingView = loadingView;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.tagLayout = tagLayout;
        this.emptyTip = emptyTip;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.searchIcon = searchIcon;
        this.cancelButton = cancelButton;
        this.recommendList = recommendList;
        this.topBar = topBar;
    }
}
