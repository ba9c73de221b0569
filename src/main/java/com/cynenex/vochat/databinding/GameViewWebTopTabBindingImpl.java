/*
 * Concrete binding for the web top tab layout. It maps the root and six child views into one array
 * by id, and passes those views to the abstract base in the order that constructor declares. It
 * then tracks one dirty bit. The constructor always calls invalidateAll, so a rebind is scheduled
 * at once; executeBindings only clears the flag, because the layout has no expressions to
 * evaluate.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class GameViewWebTopTabBindingImpl extends GameViewWebTopTabBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ids fill slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameTabs, 1);
        sViewsWithIds.put(R.id.ivFruit, 2);
        sViewsWithIds.put(R.id.ivGreedy, 3);
        sViewsWithIds.put(R.id.ivSlot, 4);
        sViewsWithIds.put(R.id.ivFish, 5);
        sViewsWithIds.put(R.id.ivLaya, 6);
    }

    /**
     * Starts as -1, with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public GameViewWebTopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GameViewWebTopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // ivFish is passed second but comes from slot 5, and ivSlot is passed last from slot 4.
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4]);
        QMUIRoundLinearLayout boxView0 = (QMUIRoundLinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag links this binding to root.
        boxView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding observes no fields (local field count 0), so every change id falls to the
     * default and returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reports every variable id as accepted, though nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only binding work is clearing the dirty flag under the same lock used by
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
