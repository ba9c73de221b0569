/*
 * Binds the CP level card description dialog and carries no variables. mapBindings fills a
 * five-slot array from the root and four ids. The private constructor passes the root as a
 * ConstraintLayout, then slots 3, 1 and 2 as images and slot 4 as a text view, in the parent's
 * parameter order. The same dirty-flag cycle applies: -1 at construction, 1 after invalidateAll, 0
 * after executeBindings.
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

public class DialogCpLevelCardDescriptionBindingImpl extends DialogCpLevelCardDescriptionBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIdIndexes = indexes;
        indexes.put(R.id.dg_cp_level_card_description_iv, 1);
        viewIdIndexes.put(R.id.dg_cp_level_card_description_riv, 2);
        viewIdIndexes.put(R.id.dg_cp_level_card_description_cp_riv, 3);
        // tvCpSpace takes index 4, the highest here, so the array below needs five slots.
        viewIdIndexes.put(R.id.tvCpSpace, 4);
    }

    public DialogCpLevelCardDescriptionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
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

    /**
     * Setting the flag to 1 makes hasPendingBindings true; requestRebind then lets the parent
     * schedule executeBindings.
     */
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

    private DialogCpLevelCardDescriptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Clears the tag through the parent's dgCpLevelCardDescriptionCl field before setRootTag
        // records this binding on the passed view.
        this.dgCpLevelCardDescriptionCl.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
