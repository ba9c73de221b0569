/*
 * Turns an inflated quit dialog root into a binding. Seven child ids are mapped to slots 1 to 7,
 * mapBindings collects the matching views into an eight-slot array, and the private constructor
 * casts them into the parent's parameter order. Only the dirty flag carries state, because no
 * variables or observable fields feed the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomQuitLayoutBindingImpl extends DialogRoomQuitLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The linear container gets slot 1, even though it is the third view argument passed to
        // the parent.
        sViewsWithIds.put(R.id.dg_room_quit_layout_container, 1);
        sViewsWithIds.put(R.id.dg_room_min_layout_container, 2);
        sViewsWithIds.put(R.id.dg_room_quit_layout_min_ib, 3);
        sViewsWithIds.put(R.id.dg_room_quit_layout_min_text_tv, 4);
        sViewsWithIds.put(R.id.dg_room_exit_layout_container, 5);
        sViewsWithIds.put(R.id.dg_room_quit_layout_quit_ib, 6);
        sViewsWithIds.put(R.id.dg_room_quit_layout_quit_text_tv, 7);
    }

    public DialogRoomQuitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogRoomQuitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is cast to QMUIWindowInsetLayout on the next line, so changing
        // the root view's type breaks construction with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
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
            // Any nonzero flag counts, including the all-ones starting value and the single bit
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
