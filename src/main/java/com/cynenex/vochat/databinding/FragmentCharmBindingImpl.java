/*
 * Builds the charm screen binding. mapBindings collects the root QMUIWindowInsetLayout plus nine
 * id-tagged views into a ten-slot array, and each slot is then cast into the FragmentCharmBinding
 * constructor. There are no variables or observables, so the only state is mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class FragmentCharmBindingImpl extends FragmentCharmBinding {

    /**
     * Maps each view id to its slot, 1 through 9. The private constructor reads the slots by these
     * numbers, so changing one means changing its cast too.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_charm_level_root_container, 1);
        sViewsWithIds.put(R.id.fg_charm_iv_charm_top_bg, 2);
        sViewsWithIds.put(R.id.fg_charm_rv, 3);
        sViewsWithIds.put(R.id.fg_charm_level_tv, 4);
        sViewsWithIds.put(R.id.fg_charm_start_level, 5);
        sViewsWithIds.put(R.id.fg_charm_end_level, 6);
        sViewsWithIds.put(R.id.fg_charm_level_pb, 7);
        sViewsWithIds.put(R.id.fg_charm_recylerview, 8);
        sViewsWithIds.put(R.id.fg_charm_level_top_bar, 9);
    }

    public FragmentCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root at slot 0 plus the nine mapped slots, so it must be larger
        // than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 6,
        // the end-level TextView, comes first because fgCharmEndLevel is the first view parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[7]
                , (NestedScrollView) bindings[1]
                , (View) bindings[9]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[8]
                , (RoundImageView) bindings[3]
                , (TextView) bindings[5]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All reads and writes of mDirtyFlags happen under this object's lock, so each one
            // sees the others' updates.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
