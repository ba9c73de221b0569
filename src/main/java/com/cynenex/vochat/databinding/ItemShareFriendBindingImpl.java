/*
 * Concrete binding for the share-to-friend item: it locates five views by id through
 * sViewsWithIds, takes the root QMUIAlphaConstraintLayout from slot 0 and hands the views to the
 * superclass. It declares no variables or observables, so binding only clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class ItemShareFriendBindingImpl extends ItemShareFriendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the bindings array; slots 1 to 5 are filled this way and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_share_friend_select_iv, 1);
        sViewsWithIds.put(R.id.item_share_friend_head_ri, 2);
        sViewsWithIds.put(R.id.item_share_friend_name_tv, 3);
        sViewsWithIds.put(R.id.item_share_friend_gender_iv, 4);
        sViewsWithIds.put(R.id.item_share_friend_id_iv, 5);
    }

    public ItemShareFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemShareFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (select icon id) becomes selectImage, slot 2 (head id) headImage and slot 3 (name
        // id) nameText.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[2]
            , (PrettyLayout) bindings[5]
            , (CustomMediumTextView) bindings[3]
            , (ImageView) bindings[1]
            );
        ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests the first bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all a bind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
