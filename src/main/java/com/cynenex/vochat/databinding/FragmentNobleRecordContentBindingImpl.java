/*
 * Builds the binding by finding views under root and then keeps a one-bit dirty flag for
 * ViewDataBinding's rebind cycle. The public constructor calls mapBindings to fill a four-slot
 * array, and the private one casts each slot into a base class field before it registers the root
 * and invalidates. executeBindings only clears the flag, since the class holds no values to write
 * into the views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNobleRecordContentBindingImpl extends FragmentNobleRecordContentBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Keys are view ids and values are array slots: the id put with 1 gives xRefreshLayout, 2
        // gives recyclerView and 3 gives pageLoadingView. Slot 0 is not listed because it is found
        // by its binding tag, so the array size is 4.
        viewIdMap .put(2131298717, 1);
        viewIdMap .put(2131298718, 2);
        viewIdMap .put(2131298712, 3);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings sets it
     * to 0.
     */
    public long dirtyFlags = -1;

    public FragmentNobleRecordContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FragmentNobleRecordContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find slot 0.
        this.pureScrollRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
}
