/*
 * Binds the profile layout. The table assigns seven view ids slots 1 to 7, mapBindings fills an
 * eight-slot array with the root QMUIWindowInsetLayout in slot 0, and the private constructor
 * casts the slots into the base fields in the base constructor's argument order. A dirty flag
 * guarded by the instance lock marks a pending rebind; invalidateAll sets it and executeBindings
 * clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    public static final android.util.SparseIntArray profileViewIds;
    static {
        // R.id.profileAvatarImage takes slot 1 and ends up in avatarImage.
        profileViewIds = new android.util.SparseIntArray();
        profileViewIds.put(R.id.profileAvatarImage, 1);
        profileViewIds.put(R.id.genderItem, 2);
        profileViewIds.put(R.id.regionItem, 3);
        profileViewIds.put(R.id.accountItem, 4);
        profileViewIds.put(R.id.nicknameItem, 5);
        profileViewIds.put(R.id.signItem, 6);
        profileViewIds.put(R.id.topBar, 7);
    }

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, profileViewIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // accountItem is the first view argument but comes from slot 4, and avatarImage, the
        // third, comes from slot 1; these indexes must match the table above or the casts would
        // pick the wrong views.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting dirty ensures the first rebind pass runs, and hasPendingBindings reports true
        // until then.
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
