/*
 * Declares the typed views of the search screen: a history section with title, delete button and
 * tag flow, a divider, a list title, two lists, the refresh layout and an empty view. A subclass
 * supplies these from the inflated layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentSearchV3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView dividerImage;
    @NonNull
    public final PageLoadingView emptyView;
    @NonNull
    public final QMUIAlphaImageButton historyDeleteButton;
    @NonNull
    public final TagFlowLayout historyTags;
    @NonNull
    public final TextView historyTitle;
    @NonNull
    public final AppCompatTextView listTitle;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final SmartRefreshLayout searchRefresh;
    @NonNull
    public final RecyclerView recommendList;


    /**
     * Views map to fields by argument position. The last one, recommList, is stored as
     * recommendList, which the implementation fills from the view mapped to
     * fg_search_you_may_like_rv.
     */
    public FragmentSearchV3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView dividerImage, PageLoadingView emptyView, QMUIAlphaImageButton historyDeleteButton, TagFlowLayout historyTags, TextView historyTitle, AppCompatTextView listTitle, RecyclerView searchList, SmartRefreshLayout searchRefresh, RecyclerView recommList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerImage = dividerImage;
        this.emptyView = emptyView;
        this.historyDeleteButton = historyDeleteButton;
        this.historyTags = historyTags;
        this.historyTitle = historyTitle;
        this.listTitle = listTitle;
        this.searchList = searchList;
        this.searchRefresh = searchRefresh;
        this.recommendList = recommList;
    }
}
