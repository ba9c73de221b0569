/*
 * Declares the view-reference side of the data binding for the choose-topic screen. Its subclass
 * locates the views and hands them to the constructor, which keeps each one in a final field. The
 * two inflate methods are the entry points: they inflate post_activity_choose_topic and return the
 * binding created for it, so callers never call the constructor directly.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.post.R;
import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.talverel.common.widget.PageLoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PostActivityChooseTopicBinding extends ViewDataBinding {
    /**
     * It is assigned in the static block rather than in its declaration, so it is not a
     * compile-time constant. Code that reads it loads the field at runtime instead of having the
     * value inlined.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Every view field below is final and annotated NonNull, so each is fixed at construction and
     * is expected to refer to a view that exists in the layout.
     */
    @NonNull
    public final AppBarLayout ablActivityChooseTopic;

    @NonNull
    public final EditText edtActivityChooseTopicSearch;

    @NonNull
    public final MagicIndicator indicatorActivityChooseTopic;

    @NonNull
    public final ImageView ivActivityChooseTopicSearchDelete;

    @NonNull
    public final PageLoadingView pageLoadingViewChooseTopicSearch;

    @NonNull
    public final RecyclerView rvChooseTopicSearch;

    @NonNull
    public final TagFlowLayout tflActivityChooseTopicRecentlyUsed;

    @NonNull
    public final TextView tvActivityChooseTopicRecentlyUsed;

    @NonNull
    public final TextView tvActivityChooseTopicSearchCancel;

    @NonNull
    public final View viewActivityChooseTopicDividing;

    @NonNull
    public final ViewPager2 vp2ActivityChooseTopic;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters come in alphabetical order of view name, not in layout order. localFieldCount
     * goes straight to ViewDataBinding, where it sizes the table of observed fields; the Impl
     * passes 0. clActivityChooseTopicSearch is received here but is not stored in any field.
     */
    public PostActivityChooseTopicBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout ablActivityChooseTopic, ConstraintLayout clActivityChooseTopicSearch, EditText edtActivityChooseTopicSearch, MagicIndicator indicatorActivityChooseTopic, ImageView ivActivityChooseTopicSearchDelete, PageLoadingView pageLoadingViewChooseTopicSearch, RecyclerView rvChooseTopicSearch, TagFlowLayout tflActivityChooseTopicRecentlyUsed, TextView tvActivityChooseTopicRecentlyUsed, TextView tvActivityChooseTopicSearchCancel, View viewActivityChooseTopicDividing, ViewPager2 vp2ActivityChooseTopic) {
        super(bindingComponent, root, localFieldCount);
        this.ablActivityChooseTopic = ablActivityChooseTopic;
        this.edtActivityChooseTopicSearch = edtActivityChooseTopicSearch;
        this.indicatorActivityChooseTopic = indicatorActivityChooseTopic;
        this.ivActivityChooseTopicSearchDelete = ivActivityChooseTopicSearchDelete;
        this.pageLoadingViewChooseTopicSearch = pageLoadingViewChooseTopicSearch;
        this.rvChooseTopicSearch = rvChooseTopicSearch;
        this.tflActivityChooseTopicRecentlyUsed = tflActivityChooseTopicRecentlyUsed;
        this.tvActivityChooseTopicRecentlyUsed = tvActivityChooseTopicRecentlyUsed;
        this.tvActivityChooseTopicSearchCancel = tvActivityChooseTopicSearchCancel;
        this.viewActivityChooseTopicDividing = viewActivityChooseTopicDividing;
        this.vp2ActivityChooseTopic = vp2ActivityChooseTopic;
    }

    @NonNull
    public static PostActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root is not added to any view group, so
        // the caller must attach binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds its binding with the default component.
        // The cast assumes that binding is this type; any other type fails here with
        // ClassCastException.
        return (PostActivityChooseTopicBinding) inflateInternal(inflater, R.layout.post_activity_choose_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
