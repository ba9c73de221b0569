/*
 * Builds the game tab binding from an inflated root FrameLayout. The data binding library walks
 * the root using a one-entry id table and places the tab image in slot 1. The private constructor
 * passes that slot to the parent as tabIcon. A dirty flag records pending rebinds. Nothing is
 * data-bound, so a rebind only clears the flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class GameViewTabBindingImpl extends GameViewTabBinding {

    /**
     * The only mapped id takes slot 1, because slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivTab, 1);
    }

    public GameViewTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root and the single tab image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private GameViewTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1 to ImageView for the parent's tabIcon field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Requests a first rebind with the dirty flag set.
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
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
