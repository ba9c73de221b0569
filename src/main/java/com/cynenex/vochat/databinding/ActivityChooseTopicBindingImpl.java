/*
 * Fills the choose-topic binding from an inflated view tree and tracks whether a rebind is
 * pending. viewIdMap assigns each view id a slot, and ViewDataBinding.mapBindings walks the tree
 * into a 13-slot array. The private constructor then casts each slot to the type the superclass
 * constructor expects. No variables are bound, so executeBindings only clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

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
import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.talverel.common.widget.PageLoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityChooseTopicBindingImpl extends ActivityChooseTopicBinding {

    /**
     * Slots are array indices, not view ids. For example, R.id.edt_activity_choose_topic_search
     * maps to slot 3, so bindings[3] is cast to EditText and becomes searchEditText.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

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

    /**
     * A nonzero value means bindings are pending. It starts at -1, and the constructor sets it to
     * 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityChooseTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the highest slot in viewIdMap, 12, plus one, because slots index a zero-based
        // array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ActivityChooseTopicBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast's position must match the superclass parameter order. A cast to the wrong type
        // fails at runtime with a ClassCastException, while two views of the same type swapped
        // compile and wire the wrong view.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (EditText) bindings[3]
                , (MagicIndicator) bindings[9]
                , (ImageView) bindings[4]
                , (PageLoadingView) bindings[12]
                , (RecyclerView) bindings[11]
                , (TagFlowLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (ViewPager2) bindings[10]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so hasPendingBindings and
        // executeBindings see a consistent value across threads.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions bound, the only work is marking the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
