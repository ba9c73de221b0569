/*
 * Builds a ranking row binding from an inflated root. Ten child ids are mapped to slots 1 to 10,
 * mapBindings fills an eleven-slot array with those views and the root, and the private
 * constructor casts each slot into the parent's parameter order. Unlike the other bindings in this
 * document, the root itself is exposed as a field. The remaining methods only maintain a dirty
 * flag, since no variables or observed fields exist.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomRankLayoutNewItemBindingImpl extends DialogRoomRankLayoutNewItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sort image and text take slots 1 and 2; the gold label (slot 9) is passed before the
        // gold icon (slot 10) to match the parent's parameters.
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_sort_iv, 1);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_sort_tv, 2);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_ri_head, 3);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_ri_name, 4);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_gender_iv, 5);
        sViewsWithIds.put(R.id.iv_dialog_room_rank_item_svip, 6);
        sViewsWithIds.put(R.id.ivInfluence, 7);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_ill, 8);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_gold_tv, 9);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_iv_gold, 10);
    }

    public DialogRoomRankLayoutNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogRoomRankLayoutNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to QMUIAlphaConstraintLayout and becomes rootLayout, so the
        // layout's root view must be that type.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.cynenex.vochat.widget.ILLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
            , (com.talverel.common.widget.BlingTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cynenex.vochat.widget.SvipView) bindings[6]
            , (com.cynenex.vochat.widget.InfluenceView) bindings[7]
            );
        // Clears the root's plain tag through the field, which holds the same object as slot 0,
        // before setRootTag stores this binding on that root.
        this.rootLayout.setTag(null);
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
        // No local observable fields are registered, since the parent receives a count of 0, so
        // every localFieldId falls through to false.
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
