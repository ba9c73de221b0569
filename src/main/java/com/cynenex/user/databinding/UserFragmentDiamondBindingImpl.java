/*
 * Binds the diamond layout, which has no variables. The constructor maps five ids to slots 1 to 5,
 * clears the tag of the root LinearLayout in slot 0, and passes the views to the base class by
 * position. Each rebind only clears the dirty flags.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class UserFragmentDiamondBindingImpl extends UserFragmentDiamondBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor's invalidateAll resets this to 0x1; while it is non-zero, hasPendingBindings
     * returns true.
     */
    public long mDirtyFlags = -1L;

    static {
            sViewsWithIds.put(R.id.fg_diamond_bg_iv, 1);
            sViewsWithIds.put(R.id.fg_diamond_prefix_tv, 2);
            sViewsWithIds.put(R.id.fg_diamond_amount_tv, 3);
            sViewsWithIds.put(R.id.fg_diamond_exchange_btn, 4);
            sViewsWithIds.put(R.id.fg_diamond_exchange_contact_us_tv, 5);
    }


    public UserFragmentDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }

    private UserFragmentDiamondBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slot 3 (the amount text) is the first argument and so becomes diamondAmountTv; slot 4
        // becomes fgDiamondExchangeBtn.
        super(bindingComponent, root,  0

                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (QMUIAlphaButton) bindings[4]
                , (QMUIAlphaTextView) bindings[5]
                , (TextView) bindings[2]
               );
        ((LinearLayout) bindings[0]).setTag(null);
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
     * Accepts any id, ignores the value and returns true.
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

    /**
     * There is nothing to bind, so the pass only clears the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
