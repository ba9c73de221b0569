/*
 * Builds the vote-start dialog binding by mapping the inflated view tree into an array and casting
 * each slot into the parent's constructor. The layout has no bound variables or expressions, so
 * the dirty-flag cycle is minimal. invalidateAll sets a single bit and requests a rebind, and
 * executeBindings only clears that bit. hasPendingBindings is therefore true only between an
 * invalidation and the next executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogVoteStartLayoutBindingImpl extends DialogVoteStartLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 holds
        // the root ConstraintLayout, so numbering starts at 1, and the highest index, 13, fixes
        // the array size of 14 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_vote_start_title_tv, 1);
        sViewsWithIds.put(R.id.dg_vote_start_count_cl, 2);
        sViewsWithIds.put(R.id.dg_vote_start_count_title_tv, 3);
        sViewsWithIds.put(R.id.dg_vote_start_count_hour_tv, 4);
        sViewsWithIds.put(R.id.dg_vote_start_count_hour_to_min_tv, 5);
        sViewsWithIds.put(R.id.dg_vote_start_count_min_tv, 6);
        sViewsWithIds.put(R.id.dg_vote_start_count_min_to_second_tv, 7);
        sViewsWithIds.put(R.id.dg_vote_start_count_second_tv, 8);
        sViewsWithIds.put(R.id.dg_vote_start_layout_rv_cl, 9);
        sViewsWithIds.put(R.id.dg_vote_start_layout_rv, 10);
        sViewsWithIds.put(R.id.dg_vote_start_layout_end_btn, 11);
        sViewsWithIds.put(R.id.dg_vote_start_layout_my_vote_tv, 12);
        sViewsWithIds.put(R.id.dg_vote_start_layout_min_iv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVoteStartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor runs mapBindings first so the private one can take the filled
        // array. The 14 must stay one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogVoteStartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, since nothing here is observed. The casts pick
        // views by slot to match the parent's parameter order: bindings[4] is the hour text,
        // bindings[6] the minute text and bindings[8] the second text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then records this binding on the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1.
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

    /**
     * Accepts any id and ignores the value, always reporting true, because this layout declares no
     * variables.
     */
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
        // Clearing under the same lock used by invalidateAll keeps hasPendingBindings consistent.
        // There is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
