/*
 * Concrete binding for the room info dialog: it maps the views, hands them to the parent, tags the
 * root and requests a first rebind. The layout binds no variables, so each rebind pass just clears
 * the dirty flags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogRoomRoomInfoBindingImpl extends DialogRoomRoomInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the pager and slot 3 the close icon, so the constructor passes bindings[3]
        // before bindings[2] to match the parent's parameter order.
        sViewsWithIds.put(R.id.dg_room_room_info_indicator, 1);
        sViewsWithIds.put(R.id.dg_room_room_info_new_rank_vp2, 2);
        sViewsWithIds.put(R.id.dg_room_room_info_new_close_iv, 3);
    }

    public DialogRoomRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRoomRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root's plain tag, which mapping used only to find it, before setRootTag
        // stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x1 and requests the first
        // rebind.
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
