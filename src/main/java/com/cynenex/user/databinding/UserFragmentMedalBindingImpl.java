/*
 * Fills UserFragmentMedalBinding from an inflated layout. Three ids map to slots 1 to 3,
 * mapBindings builds a four-slot array with the root at 0, and the private constructor passes the
 * views in the superclass's parameter order. Construction marks the binding dirty and requests a
 * rebind, executeBindings only clears the flag, and hasPendingBindings is true in between.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

public class UserFragmentMedalBindingImpl extends UserFragmentMedalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_fragment_user_medal, 1);
        sViewsWithIds.put(R.id.ac_user_medal_my, 2);
        sViewsWithIds.put(R.id.ac_user_medal_pager_vp2, 3);
    }

    public long mDirtyFlags = -1L;

    public UserFragmentMedalBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 is the array length: the root in slot 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds; index 0 is the root
    private UserFragmentMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ac_user_medal_my) goes first because the superclass takes acUserMedalMy first;
        // slot 1, the indicator, goes last.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The line above clears the plain tag of the root ConstraintLayout; setRootTag then
        // attaches this binding to it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
