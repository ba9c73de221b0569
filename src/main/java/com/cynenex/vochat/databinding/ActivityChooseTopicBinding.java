/*
 * Holds typed, non-null references to the views of the choose-topic screen and offers factories
 * that inflate its layout. The inflate methods go through DataBindingUtil, which yields the
 * concrete subclass. That subclass passes each mapped view to this constructor, so the order of
 * constructor parameters must match the order of its casts. Every view field is final, so each
 * reference is fixed once the binding is built.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.talverel.common.widget.PageLoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChooseTopicBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final PageLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * recentlyUsedText receives the view mapped to R.id.tv_activity_choose_topic_recently_used,
     * and searchCancelText receives the one mapped to R.id.tv_activity_choose_topic_search_cancel.
     */
    @NonNull
    public final TextView recentlyUsedText, searchCancelText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ViewPager2 viewPager;

    public static final int layoutId = 0;

    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields, and the subclass
     * passes 0 because nothing is observed.
     */
    public ActivityChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ConstraintLayout clSearchLayout,
            EditText searchEditText, MagicIndicator indicator,
            ImageView deleteIcon, PageLoadingView loadingView,
            RecyclerView recyclerView, TagFlowLayout tagFlowLayout,
            TextView recentlyUsedText, TextView searchCancelText,
            View dividerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBarLayout = appBarLayout;
        this.searchEditText = searchEditText;
        this.indicator = indicator;
        this.deleteIcon = deleteIcon;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.tagFlowLayout = tagFlowLayout;
        this.recentlyUsedText = recentlyUsedText;
        this.searchCancelText = searchCancelText;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_choose_topic, root, attachToRoot);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_choose_topic, null, false);
  }
}
