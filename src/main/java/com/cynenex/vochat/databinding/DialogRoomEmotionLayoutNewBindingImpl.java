/*
 * Finds the root ConstraintLayout and four child views of a dialog by ID in one layout pass and
 * passes all five to the base class, which keeps the root, the tab layout and the view pager. With
 * no variables or observables, its binding cycle only sets flag 0x1 in the constructor and clears
 * it in executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomEmotionLayoutNewBindingImpl extends DialogRoomEmotionLayoutNewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the NestedScrollableHost, slot 2 the ViewPager2, slot 3 the bottom
        // ConstraintLayout and slot 4 the TabLayout; slot 0 is the root, so the array size below
        // is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_emotion_layout_nsl, 1);
        sViewsWithIds.put(R.id.dg_room_emotion_layout_vp2, 2);
        sViewsWithIds.put(R.id.dg_room_emotion_layout_bottom_cl, 3);
        sViewsWithIds.put(R.id.dg_room_emotion_layout_tb, 4);
    }

    public DialogRoomEmotionLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRoomEmotionLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.cynenex.vochat.widget.NestedScrollableHost) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // The root is reached through the stored rootCl field, which holds bindings[0], so this
        // line must follow the super call that assigns it.
        this.rootCl.setTag(null);

        setRootTag(root);
        // Scheduling the first pass leaves the binding pending until executeBindings clears the
        // flag.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
