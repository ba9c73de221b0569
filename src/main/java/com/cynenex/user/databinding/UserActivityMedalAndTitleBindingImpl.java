/*
 * Finds the top bar, tab indicator and pager of the medal-and-title layout by resource id and
 * passes them to the abstract holder. The public constructor maps the view tree into a four-slot
 * array, and the private one casts each slot, registers itself on the root and schedules a first
 * pass. The only mutable state is mDirtyFlags: invalidateAll sets it and executeBindings clears
 * it, each under a lock on this.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityMedalAndTitleBindingImpl extends UserActivityMedalAndTitleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds
        ;
    static {
        // Slot 0 is kept for the root view, so the ids here take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.indicator_medal_and_title, 2);
        sViewsWithIds.put(R.id.vp_medal_and_title, 3);
    }

    public UserActivityMedalAndTitleBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 is the highest slot, 3, plus one, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }
    private UserActivityMedalAndTitleBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
             Object[] bindings) {
        // Zero observed fields. The casts take slots 2, 1 and 3 in that order so they line up with
        // the holder's indicator, top bar and pager parameters.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (QMUITopBarLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs after super returns and sets all ones. This call then
                // sets the value to 1, and hasPendingBindings stays true until the scheduled
                // executeBindings clears it.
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
