/*
 * Shows a ShareItem's icon resource and title in a cell. setItem, also reached through setVariable
 * with id 25, stores the item, sets dirty bit 0x1, notifies observers of property 25 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags
 * under the lock and, when either bit is set, reads iconRes and title from the item and writes
 * them to icon and titleTv. titleTv is declared here because the parent type has no field for it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talverel.common.binding.adapter.ImageViewBindingAdapters;

import share.ShareItem;

public class DialogRoomShareItemContentBindingImpl extends DialogRoomShareItemContentBinding  {

    @NonNull
    public final TextView titleTv;

    public DialogRoomShareItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so mapBindings finds the three views by their tags: index 0 root
        // layout, 1 icon, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogRoomShareItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags mapping relied on, so the views' plain tags are free once mapping is
        // done.
        rootLayout.setTag(null);
        icon.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with the item bit 0x1 it forms the 0x3 mask tested
                // in executeBindings.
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
        // Any other id returns false so the caller learns this binding has no such variable; a
        // value that is not a ShareItem fails the cast.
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
            // ORing keeps a pending full-rebind bit instead of overwriting it.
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
            // Copying and clearing inside the lock means a setItem arriving during this pass sets
            // the flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitleICon = 0;
        CharSequence itemTitle = null;
        // Reads mItem once so both views get values from the same item.
        ShareItem item = mItem;

        // 0x3: item changed or full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null item the icon receives resource 0 and the title receives null.
                if (item != null) {
                    itemTitleICon = item.iconRes;
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapters.setImageResource(this.icon, itemTitleICon);
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
