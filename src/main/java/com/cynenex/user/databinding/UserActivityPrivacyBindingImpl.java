/*
 * Wraps the privacy screen's view tree in typed fields. The static table gives four view ids slots
 * 1 to 4, and mapBindings fills an array with the root in slot 0. The private constructor then
 * passes those slots to the parent. mDirtyFlags, guarded by synchronized(this), marks a pending
 * rebind: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityPrivacyBindingImpl extends UserActivityPrivacyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view ids and their slots in the bindings array
        sViewsWithIds.put(R.id.ac_privacy_ll, 1);
        sViewsWithIds.put(R.id.ac_privacy_join_friend_ll, 2);
        sViewsWithIds.put(R.id.acPrivacyPostLl, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public UserActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is slot 0 for the root plus the four table slots, so each new table entry
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 goes first, then
        // 1, 3 and 4. Each cast throws ClassCastException if that slot holds another view type.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[1]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
