/*
 * Builds the group setting screen's binding. Fifteen layout ids are mapped to slots 1 to 15, and
 * the root layout is at slot 0. The constructor casts every slot and passes the views to the
 * superclass in its parameter order. It then clears the root's tag, stores this binding on the
 * root and marks everything dirty. Since no variables or observed fields exist, executeBindings
 * only resets the shared dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding  {

    /**
     * Slots follow the layout: portrait row 1, family name 2, head image 3, then the member row
     * and list, the setting rows, the sign-out button 14 and the top bar 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_setting_portrait_ll, 1);
        sViewsWithIds.put(R.id.group_setting_family_name_tv, 2);
        sViewsWithIds.put(R.id.group_setting_head_ri, 3);
        sViewsWithIds.put(R.id.group_setting_member_view, 4);
        sViewsWithIds.put(R.id.group_setting_member_rv, 5);
        sViewsWithIds.put(R.id.group_setting_name_view, 6);
        sViewsWithIds.put(R.id.group_setting_id_view, 7);
        sViewsWithIds.put(R.id.group_setting_nameplate_view, 8);
        sViewsWithIds.put(R.id.group_setting_announcement_view, 9);
        sViewsWithIds.put(R.id.group_setting_welcome_members_view, 10);
        sViewsWithIds.put(R.id.group_setting_new_forbidden_view, 11);
        sViewsWithIds.put(R.id.group_setting_mute_view, 12);
        sViewsWithIds.put(R.id.group_setting_sticky_on_top_view, 13);
        sViewsWithIds.put(R.id.group_setting_sign_out_btn, 14);
        sViewsWithIds.put(R.id.top_bar, 15);
    }

    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has sixteen slots: the root at index 0 plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order. For example, the
        // announcement row is slot 9 but the first argument, and the portrait layout, slot 1, is
        // the eleventh. A wrong index only throws a ClassCastException when the types differ, so
        // two swapped SettingItemView slots would bind to the wrong fields without any error.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.SettingItemView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[12]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[6]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[8]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.Button) bindings[14]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[13]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[15]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding as needing a rebind and schedules one; executeBindings later
                // sets the flag back to 0.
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
     * Returns true for every id and ignores the value.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
