/*
 * Binds a ConstraintLayout root that includes the room-activities layout twice and keeps both
 * child bindings in step with this parent. mapBindings fills a three-slot array (root plus
 * includes 1 and 2), and the private constructor passes the includes to the superclass in slot
 * order. Each lifecycle call then fans out to both children. mDirtyFlags uses 0x1 and 0x2 for
 * changes on local fields 0 and 1, and 0x4 for a full invalidation.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionFindNewRoomActivityBindingImpl extends ItemOptionFindNewRoomActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three slots: the root at 0 holds the two includes at indexes 1 and 2, both from
        // item_option_find_room_activities.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"item_option_find_room_activities", "item_option_find_room_activities"},
            new int[]{1, 2},
            new int[]{com.cynenex.vochat.R.layout.item_option_find_room_activities,
                com.cynenex.vochat.R.layout.item_option_find_room_activities});
    }

    public ItemOptionFindNewRoomActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views here, so the id map argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ItemOptionFindNewRoomActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child. Here the mapping is positional: firstRoomActivities is
        // bindings[1] and secondRoomActivities is bindings[2].
        super(bindingComponent, root, 2
            , (com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding) bindings[1]
            , (com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding) bindings[2]
            );
        // Makes this binding the child's parent so a rebind the child requests is routed here. The
        // fields must already exist.
        setContainedBinding(this.firstRoomActivities);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.secondRoomActivities);
        setRootTag(root);
        // Last step, because invalidateAll calls both children and needs the fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit above the two per-child bits; assigning it drops
            // any bits already set.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so the full rebind covers them too.
        firstRoomActivities.invalidateAll();
        secondRoomActivities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child is, even if its own flags are zero.
        if (firstRoomActivities.hasPendingBindings()) {
            return true;
        }
        if (secondRoomActivities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        firstRoomActivities.setLifecycleOwner(lifecycleOwner);
        secondRoomActivities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstRoomActivities((com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding) object, fieldId);
            case 1:
                return onChangeSecondRoomActivities((com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstRoomActivities(com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding FirstRoomActivities, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 sets the bit. For example, the constructor's 0x4 becomes 0x4
                    // | 0x1 = 0x5 after a change on the first child.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondRoomActivities(com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding SecondRoomActivities, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit before delegating; the bits are not read, so both children are
            // handed off on each call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstRoomActivities);
        executeBindingsOn(secondRoomActivities);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
