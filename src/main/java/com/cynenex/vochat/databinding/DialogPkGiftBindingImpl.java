/*
 * Concrete DialogPkGiftBinding: mapBindings gathers the root and four id-tagged views into a
 * five-slot array, and the constructor hands them to the superclass, tags the root and requests
 * the first rebind. A single dirty flag, set by invalidateAll and cleared by executeBindings, is
 * all the rebind cycle tracks, since no variables or observed fields exist.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public class DialogPkGiftBindingImpl extends DialogPkGiftBinding  {

    /**
     * Slot 0 is the root; the pager, indicator, hint text and button take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_pk_gift_vp2, 1);
        sViewsWithIds.put(R.id.dg_pk_gift_indicator, 2);
        sViewsWithIds.put(R.id.dg_pk_gift_bottom_hint_tv, 3);
        sViewsWithIds.put(R.id.dg_pk_gift_btn, 4);
    }

    public DialogPkGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogPkGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: 3 (hint text), 4 (button), 2 (indicator), 1
        // (pager).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (BasicQMUIAlphaButton) bindings[4]
            , (CustomViewPage2Indicator) bindings[2]
            , (ViewPager2) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this lowers it to 1 and
        // schedules the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as there are no observables to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
