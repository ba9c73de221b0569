/*
 * Creates the ranking dialog binding by mapping four child ids to array slots, letting mapBindings
 * fill a five-slot array from the inflated root, and casting those slots into the parent's fields.
 * The dirty-flag methods below only record whether a rebind is pending, since nothing in this
 * layout is bound to data.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomRankLayoutNewBindingImpl extends DialogRoomRankLayoutNewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator is slot 1 and the ViewPager2 is slot 2, but the bottom layout in slot 3 is
        // passed first because it is the parent's first view parameter.
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_indicator, 1);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_rank_vp2, 2);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_bottom_cl, 3);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_record_tv, 4);
    }

    public DialogRoomRankLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRoomRankLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Slot 0 is the FrameLayout root whose plain tag is cleared just above; this call then
        // stores the binding on that same root view.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps reads
        // and writes of the flag from racing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
