/*
 * Concrete binding for the gift card dialog. A static table assigns eight child view ids to slots
 * 1 to 8, and mapBindings fills a nine-slot array with the root at slot 0. The constructor casts
 * each slot into the base class's view fields. It then clears the root tag, links the binding to
 * the root and schedules the first rebind. Afterwards, the dirty flag is the only state, and
 * executeBindings just resets it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.RoundImageView;

public class HightlightGiftCardDialogBindingImpl extends HightlightGiftCardDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of the put calls: layoutCard 1, ivBg 2, ivSenderAvatar 3,
        // tvSenderName 4, ivReceiveAvatar 5, tvReceiveName 6, tvDatetime 7, save 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCard, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivSenderAvatar, 3);
        sViewsWithIds.put(R.id.tvSenderName, 4);
        sViewsWithIds.put(R.id.ivReceiveAvatar, 5);
        sViewsWithIds.put(R.id.tvReceiveName, 6);
        sViewsWithIds.put(R.id.tvDatetime, 7);
        sViewsWithIds.put(R.id.save, 8);
    }

    public long mDirtyFlags = -1L;

    public HightlightGiftCardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HightlightGiftCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order. For example, ivReceiveAvatar comes from
        // slot 5 and is passed third, before ivSenderAvatar from slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (RoundImageView) bindings[5], (RoundImageView) bindings[3], (ConstraintLayout) bindings[1], (BasicQMUIAlphaButton) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        // rootLayout is slot 0, the root itself, so clearing its tag clears the root's tag before
        // setRootTag links this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit; requestRebind below then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while the flag is nonzero, whatever bits are set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are observed, so the switch has only a default that returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true for every id and ignores the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so resetting the flag completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
