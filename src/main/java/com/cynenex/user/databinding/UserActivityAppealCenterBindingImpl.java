/*
 * Creates the appeal center binding from an inflated root. A static table assigns the top bar,
 * indicator and pager to slots 1 to 3, and mapBindings fills a four-slot array with the root in
 * slot 0. The private constructor casts each slot and passes the views to the parent in the
 * parent's order. After that, the binding follows the usual dirty-flag cycle, in which
 * executeBindings only clears the flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityAppealCenterBindingImpl extends UserActivityAppealCenterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot order here differs from the parent's field order, so the top bar in slot 1
        // reaches the parent as its last view argument.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_appeal_center_magic, 2);
        sViewsWithIds.put(R.id.ac_appeal_center_viewpager, 3);
    }

    public UserActivityAppealCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserActivityAppealCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 1 to match the indicator, pager, top bar parameter order; a
        // view of a different type under a listed id makes its cast throw.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (ViewPager2) bindings[3]
            , (QMUITopBarLayout) bindings[1]
            );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);

        setRootTag(root);
        // The field initializer set the flag to -1 first, and this call replaces that with 1 and
        // schedules a rebind.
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
            // This reads the flag under the same lock that invalidateAll and executeBindings write
            // it under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Because no variables or fields are bound, a rebind just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
