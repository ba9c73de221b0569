/*
 * Binds a layout whose ConstraintLayout root includes the hot-room card layout three times,
 * alongside three plain views found by id. mapBindings fills a seven-slot array: root 0, includes
 * 1 to 3, and id views 4 to 6. The private constructor casts the slots into the superclass fields
 * and registers the three includes as contained bindings. The parent then drives them through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, always in the order
 * second, third, first. mDirtyFlags uses 0x1, 0x2 and 0x4 for changes on local fields 0 to 2, and
 * 0x8 for a full invalidation.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionFindNewHotRoomBindingImpl extends ItemOptionFindNewHotRoomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots in total. Slot 0, the root, holds the three includes at indexes 1, 2 and 3,
        // all from item_option_find_recommend_new_hot_room.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[]{"item_option_find_recommend_new_hot_room", "item_option_find_recommend_new_hot_room", "item_option_find_recommend_new_hot_room"},
            new int[]{1, 2, 3},
            new int[]{com.cynenex.vochat.R.layout.item_option_find_recommend_new_hot_room,
                com.cynenex.vochat.R.layout.item_option_find_recommend_new_hot_room,
                com.cynenex.vochat.R.layout.item_option_find_recommend_new_hot_room});
        // The id-located views take the slots after the includes: leftView goes to 4, centerView
        // to 5 and rightView to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.leftView, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.centerView, 5);
        sViewsWithIds.put(com.cynenex.vochat.R.id.rightView, 6);
    }

    public ItemOptionFindNewHotRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOptionFindNewHotRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child. firstRoomItem takes bindings[3], secondRoomItem takes
        // bindings[1] and thirdRoomItem takes bindings[2], so slot numbers do not follow field
        // names.
        super(bindingComponent, root, 3
            , (com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) bindings[2]
            );
        // Links each child to this parent so the child's rebind requests are forwarded here. The
        // fields must already be assigned by super().
        setContainedBinding(this.firstRoomItem);
        setContainedBinding(this.secondRoomItem);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.thirdRoomItem);
        // Tags the root view with this binding so the binding can be recovered from the view.
        setRootTag(root);
        // Comes after every field is set, because invalidateAll calls into all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any per-child bits with the full-invalidation bit 0x8.
            mDirtyFlags = 0x8L;
        }
        // Every child is invalidated too, so the next executeBindings has work in each card.
        secondRoomItem.invalidateAll();
        thirdRoomItem.invalidateAll();
        firstRoomItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any child has pending work, and false only when
        // all four are clean.
        if (secondRoomItem.hasPendingBindings()) {
            return true;
        }
        if (thirdRoomItem.hasPendingBindings()) {
            return true;
        }
        if (firstRoomItem.hasPendingBindings()) {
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
        // Propagates the owner to each child so their lifecycle matches the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        secondRoomItem.setLifecycleOwner(lifecycleOwner);
        thirdRoomItem.setLifecycleOwner(lifecycleOwner);
        firstRoomItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by child slot 0, 1 or 2; any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstRoomItem((com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) object, fieldId);
            case 1:
                return onChangeSecondRoomItem((com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) object, fieldId);
            case 2:
                return onChangeThirdRoomItem((com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstRoomItem(com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding FirstRoomItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 sets the bit. Starting from 0x8, changes on the first and
                    // third children give 0x8 | 0x1 | 0x4 = 0xD.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondRoomItem(com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding SecondRoomItem, int fieldId) {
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

    private boolean onChangeThirdRoomItem(com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding ThirdRoomItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits up front. The bits are never inspected, so all three children are
            // handed off every time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondRoomItem);
        executeBindingsOn(thirdRoomItem);
        executeBindingsOn(firstRoomItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
