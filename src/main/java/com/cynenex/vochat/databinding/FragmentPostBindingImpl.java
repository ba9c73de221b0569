/*
 * Fills the fragment_post binding from an inflated tree. A five-entry id table gives each view a
 * slot from 1 to 5, and mapBindings collects the views into a 6-slot array whose slot 0 is the
 * root ConstraintLayout. The private constructor casts the slots into the superclass order. After
 * that, only a pending-rebind flag is tracked, which invalidateAll sets and executeBindings
 * clears.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPostBindingImpl extends FragmentPostBinding {

    /**
     * Example: R.id.fg_post_vp2 is slot 4, so bindings[4] becomes the ViewPager2 field viewPager.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fg_post_shadow_iv, 1);
        sparseIntArray.put(R.id.fg_post_status, 2);
        sparseIntArray.put(R.id.fg_post_indicator, 3);
        sparseIntArray.put(R.id.fg_post_vp2, 4);
        sparseIntArray.put(R.id.fg_post_btn_publish, 5);
    }

    public long mDirtyFlags;

    public FragmentPostBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 6 covers slots 0 to 5, one more than the largest id slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPostBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass wants the publish button first, which is slot 5, so the indexes run 5, 3,
        // 1, 2, 4 rather than in slot order.
        super(bindingComponent, root, 0
                , (QMUIAlphaImageButton) bindings[5]
                , (MagicIndicator) bindings[3]
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (ViewPager2) bindings[4]
        );
        // Every bit is set until invalidateAll lowers the flags to bit 0.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view, so the view can lead back to its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used, so each invalidation means one pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs.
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
        // Only the flag is reset, and no view is written to.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
