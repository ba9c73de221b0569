/*
 * Binds a layout whose ConstraintLayout root includes the same hot-room card layout three times,
 * and keeps the three child bindings in step with this parent. mapBindings fills a four-slot array
 * (the root plus includes 1 to 3). The private constructor hands the includes to the superclass
 * and registers them as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each fan out to all three children. mDirtyFlags is the shared state: bits
 * 0x1, 0x2 and 0x4 record changes routed through local field ids 0, 1 and 2, and 0x8 records a
 * full invalidation.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionFindNewHotRoom2BindingImpl extends ItemOptionFindNewHotRoom2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots: index 0 is the root and 1 to 3 are the includes. Registering on slot 0 says
        // the root holds includes at indexes 1, 2 and 3, all inflated from
        // item_option_find_recommend_new_hot_room.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"item_option_find_recommend_new_hot_room", "item_option_find_recommend_new_hot_room", "item_option_find_recommend_new_hot_room"},
            new int[]{1, 2, 3},
            new int[]{com.cynenex.vochat.R.layout.item_option_find_recommend_new_hot_room,
                com.cynenex.vochat.R.layout.item_option_find_recommend_new_hot_room,
                com.cynenex.vochat.R.layout.item_option_find_recommend_new_hot_room});
    }

    public ItemOptionFindNewHotRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ItemOptionFindNewHotRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child. The mapping is not positional: firstRoomItem takes
        // bindings[2], secondRoomItem takes bindings[1] and thirdRoomItem takes bindings[3].
        super(bindingComponent, root, 3
            , (com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) bindings[2]
            , (com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) bindings[1]
            , (com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding) bindings[3]
            );
        // Links each child to this parent so a rebind the child requests is forwarded here. This
        // can only run after super() has assigned the fields.
        setContainedBinding(this.firstRoomItem);
        setContainedBinding(this.secondRoomItem);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.thirdRoomItem);
        setRootTag(root);
        // Runs last, once all three fields are set, because invalidateAll dereferences every
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit above the three per-child bits. Assigning it,
            // rather than OR-ing it in, replaces any per-child bits already set.
            mDirtyFlags = 0x8L;
        }
        // Each child is marked dirty as well, so a full rebind reaches every card and not only
        // this parent.
        secondRoomItem.invalidateAll();
        firstRoomItem.invalidateAll();
        thirdRoomItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding's own flags are nonzero or if any child still has
        // work. The checks stop at the first true.
        if (secondRoomItem.hasPendingBindings()) {
            return true;
        }
        if (firstRoomItem.hasPendingBindings()) {
            return true;
        }
        if (thirdRoomItem.hasPendingBindings()) {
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
        // Passes the same owner down to all three children so they observe the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        secondRoomItem.setLifecycleOwner(lifecycleOwner);
        firstRoomItem.setLifecycleOwner(lifecycleOwner);
        thirdRoomItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child slot (0, 1 or 2); any other id returns false.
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
                    // Only fieldId 0 marks the child dirty. For example, after the constructor's
                    // 0x8, a change on local field 0 leaves 0x8 | 0x1 = 0x9 until executeBindings
                    // clears it. Other field ids return false.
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
            // The flags are cleared before the children run, and no bit is read, so every call
            // hands off to all three children whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondRoomItem);
        executeBindingsOn(firstRoomItem);
        executeBindingsOn(thirdRoomItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
