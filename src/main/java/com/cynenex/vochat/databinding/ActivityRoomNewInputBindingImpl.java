/*
 * Binds an input layout to ActivityRoomNewInputBinding: twelve ids map to slots 1 to 12,
 * mapBindings fills thirteen slots from the root, and the private constructor casts each slot, the
 * LinearLayout root included, into the superclass's thirteen arguments. Construction sets the
 * dirty flag to 1 and requests a rebind. executeBindings clears the flag, and hasPendingBindings
 * reports true while it is non-zero.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityRoomNewInputBindingImpl extends ActivityRoomNewInputBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 3 are cast to plain View, so those ids may name any view class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_room_new_input_close_ll, 1);
        sViewsWithIds.put(R.id.layoutRefer, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tvReferNickname, 4);
        sViewsWithIds.put(R.id.tvEnd, 5);
        sViewsWithIds.put(R.id.tvReferContent, 6);
        sViewsWithIds.put(R.id.ivReferClose, 7);
        sViewsWithIds.put(R.id.ac_room_new_input_send_text_iv, 8);
        sViewsWithIds.put(R.id.ac_room_new_input_send_image_btn, 9);
        sViewsWithIds.put(R.id.ac_room_new_input_send_emoji_btn, 10);
        sViewsWithIds.put(R.id.ac_room_new_input_send_emoji_iv, 11);
        sViewsWithIds.put(R.id.ac_room_new_input_send_edt, 12);
    }

    public ActivityRoomNewInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root and twelve ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityRoomNewInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the second argument as well as the target of the tag reset below;
        // the rest follow the superclass parameter order, so slot 12's EditText comes third.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Keeps no variable and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag to 0 under the lock; no text, image or visibility is changed.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
