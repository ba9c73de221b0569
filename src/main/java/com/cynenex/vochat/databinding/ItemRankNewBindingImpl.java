/*
 * Binds the rank list row layout to ItemRankNewBinding. The static table gives twelve child ids
 * slots 1 to 12, and mapBindings fills them from the inflated QMUIAlphaConstraintLayout root at
 * slot 0. The private constructor casts each slot and passes it on in the superclass order.
 * mDirtyFlags is set at construction and by invalidateAll, and cleared by executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RankMedalView;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

public class ItemRankNewBindingImpl extends ItemRankNewBinding {

    /**
     * Slots follow the table's own order, from index text at 1 to game level view at 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseArray = new android.util.SparseIntArray();
        sparseArray.put(R.id.item_rank_index_tv, 1);
        sparseArray.put(R.id.item_rank_new_ri, 2);
        sparseArray.put(R.id.svgaOnline, 3);
        sparseArray.put(R.id.item_rank_new_name_tv, 4);
        sparseArray.put(R.id.item_rank_new__gender_iv, 5);
        sparseArray.put(R.id.rankMedal, 6);
        sparseArray.put(R.id.item_rank_new_id_tv, 7);
        sparseArray.put(R.id.item_rank_new_rml, 8);
        sparseArray.put(R.id.item_rank_new_ill, 9);
        sparseArray.put(R.id.iv_gold, 10);
        sparseArray.put(R.id.item_rank_new_gold_tv, 11);
        sparseArray.put(R.id.itemRankGameLevelIv, 12);
        sViewsWithIds = sparseArray;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemRankNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids, so the highest slot, 12, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemRankNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. itemRankGameLevelIv comes from slot 12 and
        // is passed first, the index text from slot 1 second, and the online SVGA view from slot 3
        // last.
        super(bindingComponent, root, 0, (com.cynenex.vochat.widget.GameLevelView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (PrettyLayout) bindings[7]
                , (ILLayout) bindings[9]
                , (BlingTextView) bindings[4]
                , (RoundImageView) bindings[2]
                , (RoomMedalLayout) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (RankMedalView) bindings[6]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
        );
        ((com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view after the root's own tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind, which runs executeBindings.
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
        synchronized (this) {
            // No view depends on data, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
