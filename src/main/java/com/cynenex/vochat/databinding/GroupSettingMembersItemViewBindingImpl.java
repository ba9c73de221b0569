/*
 * Concrete binding for the group member row. It maps the root ConstraintLayout and three child
 * views by id into a four-slot array, then passes the children to the base constructor. It tracks
 * a single dirty bit: the constructor sets it through invalidateAll, and executeBindings clears
 * it, since there are no expressions or observed fields to process.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class GroupSettingMembersItemViewBindingImpl extends GroupSettingMembersItemViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 3 to avatar, tag and name in that order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_setting_member_avatar_iv, 1);
        sViewsWithIds.put(R.id.group_setting_member_tag_iv, 2);
        sViewsWithIds.put(R.id.group_setting_member_name_tv, 3);
    }

    public long mDirtyFlags = -1L;

    public GroupSettingMembersItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GroupSettingMembersItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name text view comes from slot 3 but is passed second, and the tag image from slot 2
        // is passed third, to match the base parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2]);
        // Requires the layout root to be a ConstraintLayout; another root type fails the cast.
        ConstraintLayout boxView0 = (ConstraintLayout) bindings[0];
        boxView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Sets the single dirty bit and asks for a rebind, so the next frame runs executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no observed fields, every local field id returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Accepts every variable id and keeps none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
