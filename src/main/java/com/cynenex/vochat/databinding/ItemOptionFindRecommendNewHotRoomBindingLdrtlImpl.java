/*
 * Wires the same seven-slot item layout as ItemOptionFindRecommendNewHotRoomBindingImpl, with an
 * identical id-to-slot table, the same casts and the same superclass argument order. mapBindings
 * collects the root at slot 0 and the six listed ids at slots 1 to 6. The dirty flag is the only
 * mutable state: invalidateAll raises it and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl extends ItemOptionFindRecommendNewHotRoomBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_root_iv, 1);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_mark_iv, 2);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_name_tv, 3);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_country_iv, 4);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_people_lot, 5);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_people_tv, 6);
    }

    public ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id appears in
        // sViewsWithIds into the array at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Nulls the root's plain tag before setRootTag attaches this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending rebind; requestRebind then asks the framework for a
                // rebind, which ends in executeBindings.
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
        // Keeps nothing, because the class has no variable fields, and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because nothing is observed.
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
