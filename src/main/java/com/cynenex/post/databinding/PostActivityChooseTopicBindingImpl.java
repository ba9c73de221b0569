/*
 * Builds the concrete choose-topic binding from an already inflated root. mapBindings walks the
 * view tree and fills an array using viewIdMap, then the private constructor casts each slot into
 * the parent's fields and marks the binding dirty. The dirty-flag methods follow the data binding
 * cycle: invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No view property is changed during that pass.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.post.R;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.talverel.common.widget.PageLoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PostActivityChooseTopicBindingImpl extends PostActivityChooseTopicBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
     * slots 1 to 12.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, and is only read or written under synchronized(this); 0
     * means nothing is pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.cl_activity_choose_topic_search, 1);
        viewIdMap.put(R.id.tv_activity_choose_topic_search_cancel, 2);
        viewIdMap.put(R.id.edt_activity_choose_topic_search, 3);
        viewIdMap.put(R.id.iv_activity_choose_topic_search_delete, 4);
        viewIdMap.put(R.id.abl_activity_choose_topic, 5);
        viewIdMap.put(R.id.tv_activity_choose_topic_recently_used, 6);
        viewIdMap.put(R.id.tfl_activity_choose_topic_recently_used, 7);
        viewIdMap.put(R.id.view_activity_choose_topic_dividing, 8);
        viewIdMap.put(R.id.indicator_activity_choose_topic, 9);
        viewIdMap.put(R.id.vp2_activity_choose_topic, 10);
        viewIdMap.put(R.id.rv_choose_topic_search, 11);
        viewIdMap.put(R.id.page_loading_view_choose_topic_search, 12);
    }

    public PostActivityChooseTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings must be greater than the highest slot in viewIdMap, which
        // is 12, or that view would have no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private PostActivityChooseTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order; for
        // example the AppBarLayout is slot 5 but the first view argument. Each cast must match the
        // view's class in the layout. Slot 0 is the root ConstraintLayout, whose tag is cleared
        // next.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (ConstraintLayout) bindings[1], (EditText) bindings[3], (MagicIndicator) bindings[9], (ImageView) bindings[4], (PageLoadingView) bindings[12], (RecyclerView) bindings[11], (TagFlowLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (View) bindings[8], (ViewPager2) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Every new instance starts dirty and schedules its first binding pass here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the value rather than ORing into it, so after the -1 start
            // the flag is exactly 1.
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded and true is returned for every variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0 nothing is observed, so no change is ever handled and false
        // is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This clears under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }
}
