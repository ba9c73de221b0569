/*
 * Finds the send-gift layout's image and count views by id and hands them to
 * PostViewSendGiftBinding. It keeps a one-bit dirty flag, which executeBindings clears without
 * touching the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class PostViewSendGiftBindingImpl extends PostViewSendGiftBinding  {

    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        // R.id.ivGift goes to slot 1 and R.id.tvCount to slot 2. Slot 0 is the root
        // QMUIRoundLinearLayout.
        VIEW_ID_MAP.put(R.id.ivGift, 1);
        VIEW_ID_MAP.put(R.id.tvCount, 2);
    }

    public PostViewSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private PostViewSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 land in the ivGift and tvCount parameters of the base constructor, in that
        // order. Swapping them would fail the casts with ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]).setTag(null);
        // Clears the root's tag, then attaches this binding to root so the view can be mapped back
        // to it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and requests a rebind.
     */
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

    /**
     * Accepts any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the dirty flag, since this layout has no variables to bind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
