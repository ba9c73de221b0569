/*
 * Locates the profile screen's views in an inflated tree and hands them to
 * UserActivityProfileBinding. The static table gives eleven view ids slots 1 to 11, mapBindings
 * fills a twelve-entry array with the root in slot 0, and the private constructor casts the slots
 * into the parent's parameter order. mDirtyFlags, read and written under synchronized(this), marks
 * a pending rebind. invalidateAll sets it and executeBindings clears it, changing no view since
 * nothing is bound to variables.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityProfileBindingImpl extends UserActivityProfileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view ids and their slots in the bindings array
        sViewsWithIds.put(R.id.tv_user_profile_homepage_bg, 1);
        sViewsWithIds.put(R.id.rv_user_profile_homepage_bg, 2);
        sViewsWithIds.put(R.id.view_user_profile_homepage_bg_divider, 3);
        sViewsWithIds.put(R.id.tv_user_profile_avatar, 4);
        sViewsWithIds.put(R.id.ac_user_profile_icon_iv, 5);
        sViewsWithIds.put(R.id.ac_user_profile_nickname_siv, 6);
        sViewsWithIds.put(R.id.ac_user_profile_sex_siv, 7);
        sViewsWithIds.put(R.id.ac_user_profile_birthday_siv, 8);
        sViewsWithIds.put(R.id.ac_user_profile_country_siv, 9);
        sViewsWithIds.put(R.id.ac_user_profile_signature_siv, 10);
        sViewsWithIds.put(R.id.top_bar, 11);
    }

    public UserActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root's slot 0 plus the eleven table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private UserActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the position mapping: R.id.ac_user_profile_birthday_siv has slot 8, and
        // bindings[8] is the first view argument, so it becomes acUserProfileBirthdaySiv. Slots 4
        // and 1 both hold TextViews, so exchanging them would compile yet wire the wrong view.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.widget.SettingItemView) bindings[8]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[6]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[7]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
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
        // Always false: with zero local fields nothing is observed, so no field change can dirty
        // this binding.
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
