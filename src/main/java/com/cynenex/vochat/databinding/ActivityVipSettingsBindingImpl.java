/*
 * Connects the VIP settings layout, rooted at a ConstraintLayout, to the fields of
 * ActivityVipSettingsBinding without binding any variables. mapBindings fills a seven-slot array
 * using sViewsWithIds. The private constructor passes slots 1 to 6 to the superclass, picking each
 * by its position in the superclass parameter list. A single dirty bit under the instance lock
 * marks pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityVipSettingsBindingImpl extends ActivityVipSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The table maps the switch ids to slots 5 and 2, which the constructor casts to
        // SettingItemView as the first and second setting items.
        sViewsWithIds.put(R.id.second_divider, 1);
        sViewsWithIds.put(R.id.second_switch, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.first_divider, 4);
        sViewsWithIds.put(R.id.first_switch, 5);
        sViewsWithIds.put(R.id.first_text, 6);
    }

    public ActivityVipSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityVipSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot: slot 5 becomes firstSettingItem and slot 1 becomes
        // secondDivider.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.widget.SettingItemView) bindings[5]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // The local field count is 0, so no observable field is registered and there is never a
        // change to report.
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
