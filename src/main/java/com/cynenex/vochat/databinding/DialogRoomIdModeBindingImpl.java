/*
 * Binds the room id mode dialog: three view ids are mapped to array slots, and the scanned views
 * are cast into the parent's fields. mDirtyFlags marks a pending rebind until executeBindings
 * clears it; with nothing bound, a rebind changes no views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomIdModeBindingImpl extends DialogRoomIdModeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modes, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public DialogRoomIdModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 is the NestedScrollView root and slots 1 to 3 come from
        // sViewsWithIds, so R.id.confirm ends up in slot 3 and is cast to the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogRoomIdModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RadioGroup) bindings[1]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules a rebind, so hasPendingBindings
        // reports true until the first executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so executing only resets the flag, making hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
