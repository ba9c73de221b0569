/*
 * Concrete binding for the three-item game hall row. mapBindings uses a static include table to
 * fill slots 1 to 3 with nested item bindings, which become the base fields. Each nested binding
 * is registered as contained and given local field ids 0 to 2. The parent propagates invalidation,
 * pending checks, lifecycle owner and execution to all three children. Its own dirty bits record
 * whole-object changes reported by each child.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynenex.vochat.R;

public class ItemGameHallGameBindingImpl extends ItemGameHallGameBinding {

    /**
     * Sized for four slots. setIncludes declares that root slot 0 contains three
     * item_game_hall_game_item layouts, placed in slots 1, 2 and 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"item_game_hall_game_item", "item_game_hall_game_item", "item_game_hall_game_item"},
                new int[]{1, 2, 3},
                new int[]{R.layout.item_game_hall_game_item, R.layout.item_game_hall_game_item, R.layout.item_game_hall_game_item});
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in items 1, 2 and 3; 0x8 is the full-invalidate bit set
     * by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemGameHallGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the include table instead of an id table, so slots 1 to 3 receive nested bindings
        // rather than plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ItemGameHallGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per nested binding. Slot 2 becomes
        // gameHallItem2 (passed first), slot 1 becomes gameHallItem1 and slot 3 becomes
        // gameHallItem3.
        super(bindingComponent, root, 3, (ItemGameHallGameItemBinding) bindings[2], (ItemGameHallGameItemBinding) bindings[1], (ItemGameHallGameItemBinding) bindings[3]);
        // Registering each child as contained routes a rebind the child requests through this
        // parent.
        setContainedBinding(gameHallItem2);
        setContainedBinding(gameHallItem1);
        ConstraintLayout boxView0 = (ConstraintLayout) bindings[0];
        boxView0.setTag(null);
        setContainedBinding(gameHallItem3);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, clearing any child bits, then invalidates the children in order
            // 1, 2, 3 before scheduling its own rebind.
            mDirtyFlags = 8L;
        }
        gameHallItem1.invalidateAll();
        gameHallItem2.invalidateAll();
        gameHallItem3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flag first, then each child in order, returning at the first dirty one; for
     * example, if only gameHallItem2 has work, it returns true at the second child check.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameHallItem1.hasPendingBindings()) {
            return true;
        }
        if (gameHallItem2.hasPendingBindings()) {
            return true;
        }
        if (gameHallItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing; the nested bindings receive no variables from here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the base and to all three nested bindings, so they observe with the
     * same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameHallItem1.setLifecycleOwner(lifecycleOwner);
        gameHallItem2.setLifecycleOwner(lifecycleOwner);
        gameHallItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 belong to items 1, 2 and 3; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeGameHallItem1((ItemGameHallGameItemBinding) object, fieldId);
            }
            case 1: {
                return onChangeGameHallItem2((ItemGameHallGameItemBinding) object, fieldId);
            }
            case 2: {
                return onChangeGameHallItem3((ItemGameHallGameItemBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeGameHallItem1(ItemGameHallGameItemBinding GameHallItem1, int fieldId) {
        // Only fieldId 0, the whole-object notification, is handled; it marks bit 0x1 and reports
        // the change. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHallItem2(ItemGameHallGameItemBinding GameHallItem2, int fieldId) {
        // Same as item 1, but records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHallItem3(ItemGameHallGameItemBinding GameHallItem3, int fieldId) {
        // Same pattern, recording item 3 in bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all parent bits first, then flushes each nested binding in order 1, 2, 3 through
        // executeBindingsOn.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(gameHallItem1);
        executeBindingsOn(gameHallItem2);
        executeBindingsOn(gameHallItem3);
    }
}
