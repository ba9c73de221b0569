/*
 * Creates typed references to the views of the topic detail layout and binds no data to them. A
 * static table gives each view id a fixed slot. The public constructor has
 * ViewDataBinding.mapBindings fill a 22-slot array from the inflated tree, and the private
 * constructor casts each slot and passes it to the superclass. After that, the dirty-flag methods
 * run the library's rebind cycle: invalidateAll marks a pass as pending and requests it, and
 * executeBindings clears the mark without touching any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is left for the
     * root view, so the ids here use slots 1 to 21. For example, R.id.vp2_topic_detail is stored
     * as 14, so bindings[14] is later cast to ViewPager2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_topic_detail_bg, 1);
        sparseIntArray.put(R.id.iv_topic_detail_shadow, 2);
        sparseIntArray.put(R.id.appbar_topic_detail, 3);
        sparseIntArray.put(R.id.cl_topic_detail_content, 4);
        sparseIntArray.put(R.id.iv_topic_detail_icon, 5);
        sparseIntArray.put(R.id.tv_topic_detail_join, 6);
        sparseIntArray.put(R.id.tv_topic_detail_name, 7);
        sparseIntArray.put(R.id.tv_topic_detail_user_count, 8);
        sparseIntArray.put(R.id.tv_topic_detail_post_count, 9);
        sparseIntArray.put(R.id.tv_topic_detail_like_count, 10);
        sparseIntArray.put(R.id.tv_topic_detail_content, 11);
        sparseIntArray.put(R.id.ac_ucn_indicator_bg, 12);
        sparseIntArray.put(R.id.indicator_activity_topic_detail, 13);
        sparseIntArray.put(R.id.vp2_topic_detail, 14);
        sparseIntArray.put(R.id.topBar_topic_detail, 15);
        sparseIntArray.put(R.id.view_status, 16);
        sparseIntArray.put(R.id.iv_topic_detail_back_black, 17);
        sparseIntArray.put(R.id.iv_topic_detail_back_white, 18);
        sparseIntArray.put(R.id.tv_topic_detail_top_bar_join, 19);
        sparseIntArray.put(R.id.tv_topic_detail_title, 20);
        sparseIntArray.put(R.id.iv_topic_detail_publish, 21);
    }

    /**
     * A nonzero value means a binding pass is pending. Outside the constructor it is read and
     * written only while holding this object's lock.
     */
    public long mDirtyFlags;

    public ActivityTopicDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 22 is one more than the highest slot in sViewsWithIds, so slots 0 to 21 all fit. If a
        // view id is added, this size must grow with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityTopicDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's parameter
        // order. Many neighbouring arguments share a type, so a swapped index would still compile
        // but pass the wrong view. Slot 0, the root view, becomes rootLayout.
        super(bindingComponent, root, 0
                , (View) bindings[12]
                , (AppBarLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (QMUIWindowInsetLayout2) bindings[0]
                , (MagicIndicator) bindings[13]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (QMUIAlphaImageButton) bindings[21]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (View) bindings[16]
                , (ViewPager2) bindings[14]
        );
        // Sets every bit before invalidateAll narrows the flags to bit 0.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending mark, because no view here receives a value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
