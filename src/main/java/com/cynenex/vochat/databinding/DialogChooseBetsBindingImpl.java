/*
 * Binds the choose-bets dialog layout to typed view references and holds no data variables, so
 * binding work only tracks a dirty flag. The public constructor has mapBindings collect the root
 * plus the eight ids in viewIdIndexes into a nine-slot array. The private constructor casts those
 * slots to their widget types and hands them to the parent. Construction ends with invalidateAll,
 * which marks the binding dirty and schedules a rebind; executeBindings later just clears the
 * flag.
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

public class DialogChooseBetsBindingImpl extends DialogChooseBetsBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout, so
     * ids start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    /**
     * Set to -1 during construction, 1 by invalidateAll and 0 by executeBindings; only zero versus
     * nonzero matters to hasPendingBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIdIndexes = indexes;
        indexes.put(R.id.iv_game_choose_bets_bg, 1);
        viewIdIndexes.put(R.id.iv_game_choose_bets_start, 2);
        viewIdIndexes.put(R.id.iv_game_choose_bets_reduce, 3);
        viewIdIndexes.put(R.id.iv_game_choose_bets_add, 4);
        viewIdIndexes.put(R.id.iv_choose_bets_coins, 5);
        viewIdIndexes.put(R.id.tv_choose_bets, 6);
        viewIdIndexes.put(R.id.tv_choose_bets_title, 7);
        viewIdIndexes.put(R.id.iv_choose_bets_question, 8);
    }

    public DialogChooseBetsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 9 must exceed the highest index in viewIdIndexes (8); a smaller array would
        // have no slot for the question icon.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogChooseBetsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[4], (View) bindings[1], (ImageView) bindings[3], (View) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
