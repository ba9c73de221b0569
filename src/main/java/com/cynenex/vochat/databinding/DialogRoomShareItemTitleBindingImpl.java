/*
 * Writes a ShareItem's title into a row whose root view is itself the title TextView. setItem,
 * also reached through setVariable with id 25, stores the item, sets dirty bit 0x1, notifies
 * property 25 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then, when either bit is set, writes the title, or null when no
 * item is set.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import share.ShareItem;

public class DialogRoomShareItemTitleBindingImpl extends DialogRoomShareItemTitleBinding  {

    @NonNull
    public final TextView titleTv;

    public DialogRoomShareItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root is the TextView, located through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DialogRoomShareItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The TextView comes from slot 0, the same view as the binding root.
        this.titleTv = (TextView) bindings[0];
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and, with item bit 0x1, makes up the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Other ids return false; a value that is not a ShareItem fails the cast.
        if (25 == variableId) {
            setItem((ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setItem mark the
            // binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemTitle = null;
        // A single read of mItem keeps the pass on one item.
        ShareItem item = mItem;

        // 0x3: item changed or full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemTitle null, so the TextView receives null.
                if (item != null) {
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
