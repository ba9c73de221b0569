/*
 * Maps the noble layout's identified views into a five-slot array and hands the indicator, top
 * bar, red dot and pager to the abstract holder. Construction runs in three steps. The public
 * constructor calls mapBindings, and the private one casts the slots. It then registers the
 * binding on the root and marks it dirty so a first pass is scheduled.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityNobleBindingImpl extends UserActivityNobleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds
        ;
    static {
        // Slots 1 to 4 are taken here and slot 0 holds the root. That gives the count of 5 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_bar_red_dot_iv, 2);
        sViewsWithIds.put(R.id.ac_noble_indicator_mi, 3);
        sViewsWithIds.put(R.id.vp_noble, 4);
    }

    public UserActivityNobleBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // No included layouts are passed, so only ids listed in sViewsWithIds are captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }
    private UserActivityNobleBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
             Object[] bindings) {
        // The indicator is slot 3 but comes first because the holder takes it first. The top bar
        // (1), red dot (2) and pager (4) follow.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[3]
            , (QMUITopBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit. executeBindings clears it to zero, which turns
                // hasPendingBindings false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so it reports no field change.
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
