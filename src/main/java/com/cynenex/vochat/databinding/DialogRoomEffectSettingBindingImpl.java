/*
 * Locates the root LinearLayout and four SettingItemView rows of a settings dialog and hands the
 * rows to the base class. No variable or observable exists, so the binding cycle comes down to
 * mDirtyFlags. invalidateAll in the constructor sets 0x1 and schedules a rebind, and
 * executeBindings clears the flag without updating any view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomEffectSettingBindingImpl extends DialogRoomEffectSettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow this table rather than the field order: the blind box row is slot 4 but is
        // the first constructor argument below, and the in row is slot 1 but is the third
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_effect_setting_in, 1);
        sViewsWithIds.put(R.id.dg_room_effect_setting_gift, 2);
        sViewsWithIds.put(R.id.dg_room_effect_setting_reward, 3);
        sViewsWithIds.put(R.id.blindBoxEffect, 4);
    }

    public DialogRoomEffectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 leaves room for the root in slot 0 and the four rows in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRoomEffectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[1]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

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
        // Always returns true, even though no variable is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
