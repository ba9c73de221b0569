/*
 * Wires the game rank layout into its binding. The id table sends the top bar, indicator and view
 * pager to slots 1 to 3. The constructor passes these, with the root from slot 0, to the
 * superclass, and the dirty flag records whether a rebind is still owed. No variables exist, so
 * executeBindings only clears that flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityGameRankBindingImpl extends ActivityGameRankBinding  {

    /**
     * Slot numbers follow the layout, not the super constructor's argument order: the top bar is
     * slot 1 but is passed third, after the indicator from slot 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_game_rank, 1);
        sViewsWithIds.put(R.id.indicator_game_rank, 2);
        sViewsWithIds.put(R.id.vp_game_rank, 3);
    }

    public ActivityGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root from slot 0 is kept as windowInsetLayout, so its tag is cleared through that
        // field before setRootTag stores this binding on the root view.
        this.windowInsetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id and ignores the value, since the class holds no variable fields
     * to store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
