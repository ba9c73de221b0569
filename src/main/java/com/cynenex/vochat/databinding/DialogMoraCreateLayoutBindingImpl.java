/*
 * Concrete binding for the mora-creation layout. It gathers seven slots by id, with the
 * QMUIWindowInsetLayout2 root at slot 0, and casts each slot to the type the parent's constructor
 * expects. The root tag is cleared and a first bind is scheduled. The flag methods track only
 * whether a rebind is pending, since there are no variables.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogMoraCreateLayoutBindingImpl extends DialogMoraCreateLayoutBinding {

    /**
     * Maps view ids to slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title text takes slot 1, which is the fifth argument passed to the parent.
        sViewsWithIds.put(R.id.dg_create_mora_title_tv, 1);
        sViewsWithIds.put(R.id.ivRule, 2);
        sViewsWithIds.put(R.id.dg_create_mora_container, 3);
        sViewsWithIds.put(R.id.dg_create_mora_gift_title_tv, 4);
        sViewsWithIds.put(R.id.dg_create_mora_gifts_rv, 5);
        sViewsWithIds.put(R.id.dg_create_mora_start_ib, 6);
    }

    public DialogMoraCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogMoraCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: container (3), gift title (4), gift list (5),
        // start button (6), title (1), rule image (2).
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.activity.room_new.mora.CustomMoraSelectView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit in use, then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there are no changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, because no view content comes from data.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
