/*
 * Locates the package bag layout's nine identified views plus the root and passes them to the
 * abstract holder. The public constructor builds a ten-slot array through mapBindings. The private
 * constructor casts each slot into the holder's parameter order, stores itself on the root and
 * calls invalidateAll, which schedules a pass. That pass only resets mDirtyFlags, because no
 * expressions are bound.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserActivityNoblePackageBagBindingImpl extends UserActivityNoblePackageBagBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds
        ;
    static {
        // Slot numbers run 1 to 9, from the container down to the top bar, and slot 0 is the root.
        // Adding an id means raising the count of 10 and adding a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ac_noble_package_bag_refresh, 2);
        sViewsWithIds.put(R.id.ac_noble_package_bag_rv, 3);
        sViewsWithIds.put(R.id.ac_noble_package_bag_none_qll, 4);
        sViewsWithIds.put(R.id.ac_noble_package_bag_use_container, 5);
        sViewsWithIds.put(R.id.ac_noble_package_bag_use_day_tv, 6);
        sViewsWithIds.put(R.id.ac_noble_package_bag_use_give_tv, 7);
        sViewsWithIds.put(R.id.ac_noble_package_bag_use_use_tv, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
    }

    public UserActivityNoblePackageBagBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                null, sViewsWithIds));
    }
    private UserActivityNoblePackageBagBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
             Object[] bindings) {
        // The order differs from the slots. It runs 4 (empty layout), 2 (refresh), 3 (list), then
        // 5 to 8 for the use panel, 1 (container) and 9 (top bar). This matches the holder's
        // parameters.
        super(bindingComponent, root, 0
            , (QMUILinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (QMUIAlphaTextView) bindings[7]
            , (QMUIAlphaTextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (QMUITopBarLayout) bindings[9]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Root registration comes before invalidateAll, so the binding is already attached when
        // the rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work and replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock on this pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered and the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
