/*
 * Builds the concrete binding for the item layout: ids map to slots 1 to 10, mapBindings fills an
 * eleven-slot array, and the constructor casts each slot into the parent constructor's parameters.
 * Slot 0 is the root card view and becomes the container field. The dirty bit is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogNobleSignItemBindingImpl extends DialogNobleSignItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root has no entry because mapBindings places it at slot 0; that is why the ids begin
        // at 1 and eleven slots are requested.
        sViewsWithIds.put(R.id.dg_noble_sign_container, 1);
        sViewsWithIds.put(R.id.dg_noble_sign_item_top_gold_iv, 2);
        sViewsWithIds.put(R.id.dg_noble_sign_item_top_gold_tv, 3);
        sViewsWithIds.put(R.id.dg_noble_sign_item_start_gold_iv, 4);
        sViewsWithIds.put(R.id.dg_noble_sign_item_start_gold_tv, 5);
        sViewsWithIds.put(R.id.dg_noble_sign_signed_iv, 6);
        sViewsWithIds.put(R.id.dg_noble_sign_signed1_iv, 7);
        sViewsWithIds.put(R.id.dg_noble_sign_label_container, 8);
        sViewsWithIds.put(R.id.dg_noble_sign_label_bg_iv, 9);
        sViewsWithIds.put(R.id.dg_noble_sign_label_position_tv, 10);
    }

    public long mDirtyFlags = -1L;

    public DialogNobleSignItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogNobleSignItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast uses the slot index from sViewsWithIds; for example, slot 4 is
        // dg_noble_sign_item_start_gold_iv, and bindings[0], the root, goes to the CardView
        // parameter.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
        );

        // container is the root, so this clears the root view's plain tag; setRootTag below then
        // records the binding on the same view.
        this.container.setTag(null);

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
            return mDirtyFlags != 0;
        }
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
        // Nothing is bound, so the only work is clearing the flags, which makes hasPendingBindings
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
