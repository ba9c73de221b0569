/*
 * Fills the fragment_post_topic binding from an inflated tree. Three ids map to slots 1 to 3, and
 * mapBindings gathers them into a 4-slot array. Slot 0 holds the root FrameLayout, which is used
 * only to clear its tag. The private constructor casts the slots, and the remaining methods do
 * nothing beyond tracking a pending-rebind flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.talverel.common.widget.PageLoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPostTopicBindingImpl extends FragmentPostTopicBinding {

    /**
     * Here slot order happens to match the superclass parameter order. For example,
     * R.id.topic_page_loading_view at 3 becomes pageLoadingView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.post_topic_indicator, 1);
        sparseIntArray.put(R.id.post_topic_vp2, 2);
        sparseIntArray.put(R.id.topic_page_loading_view, 3);
    }

    public long mDirtyFlags;

    public FragmentPostTopicBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 is one more than the top slot, 3, so index 3 is valid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPostTopicBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // If a view is added to the layout, the new id needs a new slot and this argument list
        // needs a matching cast.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager2) bindings[2]
                , (PageLoadingView) bindings[3]
        );
        // All bits are set until invalidateAll narrows them to bit 0.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the view fields are set, so lookups from the view
        // find a complete binding.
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
        // True from construction until executeBindings clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is reported as accepted, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is reset, and no view receives a value.
            mDirtyFlags = 0;
        }
    }
}
