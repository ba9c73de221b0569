/*
 * Maps the test layout's four ids to slots and casts the found views into the parent constructor's
 * order. One flag tracks pending rebinds: invalidateAll sets it and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.reward.game1.GiftRewardLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot order here is reward layout 1, send 2, cancel 3, update 4. It differs from the
        // constructor order, which is why the casts below index 3, 2, 4, 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.btn_auto_send, 2);
        sViewsWithIds.put(R.id.btn_auto_cancel, 3);
        sViewsWithIds.put(R.id.btn_update_tg_m, 4);
    }

    public ActivityTestBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the four ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The parent keeps none of these views, but the casts still run, so a view type that
        // differs from the layout still fails here.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[4]
                , (GiftRewardLayout) bindings[1]
        );
        ((QMUIRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and stores nothing, since the class declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
