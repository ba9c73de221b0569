/*
 * Finds seven views under root, casts six of them into the base class fields and clears the tag on
 * slot 0, a ConstraintLayout. Construction ends with setRootTag and invalidateAll. From then on
 * the class only tracks whether a rebind is pending, since executeBindings writes nothing.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFamilyMemberListAdapterBindingImpl extends ItemFamilyMemberListAdapterBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Six ids fill slots 1 to 6, and slot 0 brings the count to the 7 given to mapBindings.
        viewIdMap .put(2131299349, 1);
        viewIdMap .put(2131299347, 2);
        viewIdMap .put(2131299342, 3);
        viewIdMap .put(2131299348, 4);
        viewIdMap .put(2131299345, 5);
        viewIdMap .put(2131299344, 6);
    }

    public long dirtyFlags = -1;

    public ItemFamilyMemberListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ItemFamilyMemberListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 3, 6, 5, 2, 4 and 1 go, in that order, into avatarImage, layout, nameText,
        // blingText, badgeImage and iconImage.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cynenex.vochat.widget.ILLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.talverel.common.widget.BlingTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links root to this binding so that the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
