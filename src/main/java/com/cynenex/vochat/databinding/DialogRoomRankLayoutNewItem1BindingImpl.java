/*
 * Binds a ranking entry layout whose root is a ConstraintLayout. Eight child ids map to slots 1 to
 * 8, and mapBindings gathers those views plus the root into a nine-slot array. The private
 * constructor then casts them in the parent's parameter order. Nothing is bound to data, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a single dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomRankLayoutNewItem1BindingImpl extends DialogRoomRankLayoutNewItem1Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_ri_head, 1);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_ri_name, 2);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_gender_iv, 3);
        // Slots 4 and 5 hold the SVIP and influence badges, which are the last two arguments
        // passed to the parent.
        sViewsWithIds.put(R.id.iv_room_rank_svip, 4);
        sViewsWithIds.put(R.id.ivInfluence, 5);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_ill, 6);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_iv_gold, 7);
        sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_gold_tv, 8);
    }

    public DialogRoomRankLayoutNewItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogRoomRankLayoutNewItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the gender icon id is put at slot 3 and the gold label at slot 8, so the
        // first two arguments are bindings[3] and bindings[8]. A wrong cast here fails at
        // construction with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.cynenex.vochat.widget.ILLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[1]
            , (com.talverel.common.widget.BlingTextView) bindings[2]
            , (com.cynenex.vochat.widget.InfluenceView) bindings[5]
            , (com.cynenex.vochat.widget.SvipView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones by this point; invalidateAll
        // narrows it to one set bit and requests a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
