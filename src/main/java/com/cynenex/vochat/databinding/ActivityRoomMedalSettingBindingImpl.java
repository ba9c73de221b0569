/*
 * Binds the room medal setting layout to the four view fields of ActivityRoomMedalSettingBinding,
 * with no variables or expressions to evaluate. mapBindings walks the inflated tree using
 * sViewsWithIds and returns five slots, root first. The private constructor casts slots 1, 3, 2
 * and 4 into the background, medals list, star and top bar fields, clears the root's tag, attaches
 * the binding to the root and requests a first rebind. The dirty flag is the only mutable state.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomMedalSettingBindingImpl extends ActivityRoomMedalSettingBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // Index 0 is the root, so the four ids take 1 to 4 and the array needs 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_medal_setting_bg_iv, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_medal_setting_star_iv, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_medal_setting_medals_rv, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.top_bar, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityRoomMedalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRoomMedalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: the star view at index 2 goes third, after the
        // list at index 3. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);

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
        return false;
    }

}
