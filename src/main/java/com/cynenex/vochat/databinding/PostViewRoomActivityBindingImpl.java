/*
 * Binds the room activity card layout. Five child ids map to array slots, the found views are cast
 * into the superclass constructor, and a one-bit dirty flag marks pending rebinds, which
 * executeBindings clears without touching any view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class PostViewRoomActivityBindingImpl extends PostViewRoomActivityBinding  {

    /**
     * Ids map to slots 1 to 5. Slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.ivActivityImg, 1);
        VIEW_ID_MAP.put(R.id.tvTitle, 2);
        VIEW_ID_MAP.put(R.id.tvTime, 3);
        VIEW_ID_MAP.put(R.id.tvID, 4);
        VIEW_ID_MAP.put(R.id.avatarsView, 5);
    }

    public PostViewRoomActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }
    private PostViewRoomActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow VIEW_ID_MAP; for example, R.id.avatarsView is slot 5 and must be an
        // OverlieAvatarView. Passing 0 local fields means there is nothing observable to track.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.widget.OverlieAvatarView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first; then this binding is attached to root so it can be
        // looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The dirty bit is written under this object's lock, matching the locked read in
     * hasPendingBindings and the locked clear in executeBindings.
     */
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
     * Nothing is stored; true is returned for every id.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
