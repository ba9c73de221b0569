/*
 * Builds the one-vs-one top binding from an inflated root ConstraintLayout. The data binding
 * library walks the view tree and puts the exit icon and seat layout into array slots 1 and 2 as
 * the static table directs. The private constructor casts those slots into the parent's fields. A
 * dirty flag tracks whether a rebind is pending. The layout has no bound expressions, so a rebind
 * only clears the flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.widget.GameBaseSeatLayout;

public class GameViewOneVsOneTopBindingImpl extends GameViewOneVsOneTopBinding {

    /**
     * Maps each child id to its slot. Slot 0 is reserved for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivExit, 1);
        sViewsWithIds.put(R.id.seatLayout, 2);
    }

    public GameViewOneVsOneTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus two mapped ids. The walk leaves a slot null if its view is
        // absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GameViewOneVsOneTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivExit and slot 2 becomes seatLayout, in the order the parent constructor
        // takes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (GameBaseSeatLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Starts in the dirty state with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock so readers in hasPendingBindings see
                // a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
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
            // No data expressions exist for this layout, so executing only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
}
