/*
 * Builds the binding for a dialog layout: mapBindings fills seven slots, the root plus six ids,
 * and the private constructor casts them into the parent constructor. Here the root is a
 * ConstraintLayout rather than a window inset layout. Rebinds only clear mDirtyFlags, because no
 * variables or observed fields exist.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFamilyMemberPermissionSetLayoutBindingImpl extends DialogFamilyMemberPermissionSetLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(2131300319, 1);
        sViewIdToIndex.put(2131297757, 2);
        sViewIdToIndex.put(2131297755, 3);
        sViewIdToIndex.put(2131297758, 4);
        sViewIdToIndex.put(2131297756, 5);
        sViewIdToIndex.put(2131298184, 6);
    }

    public DialogFamilyMemberPermissionSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdToIndex));
    }
    private DialogFamilyMemberPermissionSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] becomes buttonConfirm, bindings[2] radioGroupPermission and bindings[6]
        // buttonClose. A view of a different type in any of these slots would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll then queues the first
        // pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered and no view needs
        // refreshing from one.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
