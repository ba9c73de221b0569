/*
 * Concrete binding for the search room-or-user item: it finds seven views by id through
 * sViewsWithIds, takes the root from slot 0 and passes all eight to the superclass. It has no
 * variables or observables, so binding only clears the dirty flag.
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
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public class ItemSearchRoomOrUserBindingImpl extends ItemSearchRoomOrUserBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array for views found by id rather than by
        // tag; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_room_or_user_room_head_ri, 1);
        sViewsWithIds.put(R.id.item_search_room_or_user_user_head_ri, 2);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_name_tv, 3);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_gender_iv, 4);
        sViewsWithIds.put(R.id.ivSvip, 5);
        sViewsWithIds.put(R.id.ivInfluence, 6);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_id_pl, 7);
    }

    public ItemSearchRoomOrUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSearchRoomOrUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4 holds the gender image id and becomes genderImage, slot 1 holds the room
        // head id and becomes roomHeadImage.
        super(bindingComponent, root, 0
            , (QMUIConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (RoundImageView) bindings[1]
            , (PrettyLayout) bindings[7]
            , (CustomMediumTextView) bindings[3]
            , (ImageView) bindings[2]
            , (InfluenceView) bindings[6]
            , (SvipView) bindings[5]
            );
        // Only the root's tag is cleared here; the other views were located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses.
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
        // No observables are registered, so no change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
