/*
 * Fills the settings screen binding from an inflated tree. mapBindings places the thirteen views
 * with ids in slots 1 to 13, with a QMUIWindowInsetLayout root in slot 0, and the private
 * constructor casts each slot into the superclass. No variable or observable is bound. The dirty
 * flags only mark whether the first pass, requested from the constructor, is still pending.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityMeSettingBindingImpl extends UserActivityMeSettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, not the order of the superclass fields; the constructor
        // below reorders them.
        sViewsWithIds.put(R.id.ac_me_setting_account_siv, 1);
        sViewsWithIds.put(R.id.ac_me_setting_broadcast_siv, 2);
        sViewsWithIds.put(R.id.ac_me_setting_privacy_siv, 3);
        sViewsWithIds.put(R.id.ac_me_setting_blacklist_siv, 4);
        sViewsWithIds.put(R.id.ac_me_setting_language_siv, 5);
        sViewsWithIds.put(R.id.ac_me_setting_vip_siv, 6);
        sViewsWithIds.put(R.id.view_vip_divider, 7);
        sViewsWithIds.put(R.id.ac_me_setting_appeal_siv, 8);
        sViewsWithIds.put(R.id.ac_me_setting_version_siv, 9);
        sViewsWithIds.put(R.id.ac_me_setting_other_agreement_siv, 10);
        sViewsWithIds.put(R.id.ac_me_setting_cache_siv, 11);
        sViewsWithIds.put(R.id.ac_me_setting_logout_tv, 12);
        sViewsWithIds.put(R.id.top_bar, 13);
    }

    public long mDirtyFlags = -1L;

    public UserActivityMeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root and the thirteen ids. A view added above needs both a new slot number
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private UserActivityMeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: acMeSettingAppealSiv is the second argument but comes from
        // slot 8, and vipDivider, the last argument, comes from slot 7.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.SettingItemView) bindings[1]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[8]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[11]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[5]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumAlphaButtonView) bindings[12]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[10]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[9]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[13]
            , (android.view.View) bindings[7]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Links the root to this binding after the line above cleared its marker tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings runs once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass has no views to update and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }
}
