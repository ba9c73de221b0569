/*
 * Maps the noble record layout's three identified views into a four-slot array and passes them to
 * the abstract holder. After the casts, the private constructor attaches the binding to the root
 * and calls invalidateAll, which sets mDirtyFlags and schedules the first executeBindings. That
 * pass clears the flag and touches no view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityNobleRecordBindingImpl extends UserActivityNobleRecordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds
        ;
    static {
        // Ids take slots 1 to 3 and slot 0 is the root, which gives an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_noble_record_indicator, 1);
        sViewsWithIds.put(R.id.ac_noble_record_vp2, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
    }

    public UserActivityNobleRecordBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // No included layouts, and the size is 4 because the highest slot is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }
    private UserActivityNobleRecordBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
             Object[] bindings) {
        // Here the slot order and the parameter order coincide: 1 indicator, 2 pager, 3 top bar.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager2) bindings[2]
            , (QMUITopBarLayout) bindings[3]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. 1 replaces the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, so a flag set on another thread by invalidateAll is seen.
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
        // Returns false because nothing is observed.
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
