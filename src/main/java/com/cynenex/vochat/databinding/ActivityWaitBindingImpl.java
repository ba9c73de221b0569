/*
 * Builds the binding for one layout by mapping fifteen view slots, the root plus fourteen ids, and
 * passing them in order to the parent constructor. There are no variables or observed fields, so
 * each rebind only clears mDirtyFlags. The flag is written under the object's lock by
 * invalidateAll and executeBindings and read under the same lock by hasPendingBindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaitBindingImpl extends ActivityWaitBinding  {

    /**
     * Each key is a view id and each value its array slot. For example, the entry with value 2
     * puts that view in slot 2, which later becomes layoutTopPanel.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(2131297266, 1);
        sViewIdToIndex.put(2131297256, 2);
        sViewIdToIndex.put(2131297258, 3);
        sViewIdToIndex.put(2131297255, 4);
        sViewIdToIndex.put(2131297257, 5);
        sViewIdToIndex.put(2131297259, 6);
        sViewIdToIndex.put(2131297261, 7);
        sViewIdToIndex.put(2131297260, 8);
        sViewIdToIndex.put(2131297262, 9);
        sViewIdToIndex.put(2131297263, 10);
        sViewIdToIndex.put(2131297254, 11);
        sViewIdToIndex.put(2131297265, 12);
        sViewIdToIndex.put(2131297264, 13);
        sViewIdToIndex.put(2131297267, 14);
    }

    public ActivityWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIdToIndex));
    }
    private ActivityWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameter list: bindings[11] goes first as the
        // ConstraintLayout, bindings[3] as loginButton and bindings[14] as textWaitMessage.
        // Reordering these lines would give the fields the wrong views or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[14]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so hasPendingBindings reports work. requestRebind then
                // schedules executeBindings outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll replaces it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
