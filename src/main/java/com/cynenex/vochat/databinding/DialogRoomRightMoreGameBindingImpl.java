/*
 * Concrete binding for the same dialog: it locates the views, passes them to the parent and keeps
 * a dirty-flag word. The layout binds no variables, so a rebind pass only clears that word. The
 * constructor maps the tree, tags the root and calls invalidateAll to schedule the first pass, and
 * hasPendingBindings reports true until executeBindings runs.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogRoomRightMoreGameBindingImpl extends DialogRoomRightMoreGameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, so the found views land at
        // indices 1 to 3 while index 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameContainer, 1);
        sViewsWithIds.put(R.id.ivHide, 2);
        sViewsWithIds.put(R.id.vBottom, 3);
    }

    public DialogRoomRightMoreGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, one slot for the root plus one per
        // mapped id; the null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRoomRightMoreGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.game.RoomRightGameContainer) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; it keeps hasPendingBindings true
                // until the scheduled pass clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
