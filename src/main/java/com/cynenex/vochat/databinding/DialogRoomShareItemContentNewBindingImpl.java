/*
 * Concrete binding for this share item cell. It maps three id views and the root, passes them to
 * the parent in its order, tags the root and schedules a first rebind. With no bound variables,
 * invalidateAll only sets dirty bit 0x1 and executeBindings only clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class DialogRoomShareItemContentNewBindingImpl extends DialogRoomShareItemContentNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The icon maps to slot 1, the Lottie view to 2 and the text to 3, so the constructor
        // passes 2, 1, 3 to match the parent's order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_share_item_content_new_iv, 1);
        sViewsWithIds.put(R.id.dg_room_share_item_content_lot, 2);
        sViewsWithIds.put(R.id.dg_room_share_item_content_new_tv, 3);
    }

    public DialogRoomShareItemContentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root QMUIAlphaConstraintLayout at 0 plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRoomShareItemContentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 keeps hasPendingBindings true until the scheduled pass runs.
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
        // The pass has no views to update, so clearing the flags is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
