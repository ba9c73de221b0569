/*
 * Holds public final references to the views of a list screen with search. These are a top bar
 * with a QMUIAlphaImageButton and a QMUIAlphaTextView, an EditText, two RecyclerViews, two
 * XRefreshLayouts, two PageLoadingViews, an empty-state TextView and an ImageView. A concrete
 * subclass finds the views and passes them to the constructor, which only stores them. Because the
 * fields are final, the views a binding refers to never change once it is built.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityFamilyMemberListBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once, in the constructor. Screens read the views directly
     * from these fields instead of calling findViewById.
     */
    @NonNull
    public final QMUIAlphaImageButton backButton;
    @NonNull
    public final QMUIAlphaTextView actionTextView;
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final QMUIAlphaConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView memberRecyclerView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final PageLoadingView searchLoadingView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final XRefreshLayout searchRefreshLayout;
    @NonNull
    public final QMUITopBarLayout topBar;
    /**
     * Subclasses must pass views in exactly this parameter order. Several parameters share a type
     * (RecyclerView, XRefreshLayout, PageLoadingView, ImageView), so swapped arguments still
     * compile but put the wrong view in a field.
     */
    public ActivityFamilyMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImage2
        , QMUIAlphaImageButton backButton
        , QMUIAlphaTextView actionTextView
        , PageLoadingView loadingView
        , TextView emptyTextView
        , ImageView avatarImage
        , QMUIAlphaConstraintLayout contentLayout
        , RecyclerView memberRecyclerView
        , EditText searchInput
        , PageLoadingView searchLoadingView
        , ConstraintLayout rootLayout
        , RecyclerView searchRecyclerView
        , XRefreshLayout refreshLayout
        , XRefreshLayout searchRefreshLayout
        , QMUITopBarLayout topBar
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0
        // because this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionTextView = actionTextView;
        this.loadingView = loadingView;
        this.emptyTextView = emptyTextView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.memberRecyclerView = memberRecyclerView;
        this.searchInput = searchInput;
        this.searchLoadingView = searchLoadingView;
        this.rootLayout = rootLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.refreshLayout = refreshLayout;
        this.searchRefreshLayout = searchRefreshLayout;
        this.topBar = topBar;
    }
}
