/*
 * Binds a recommended hot-room list item. The static table gives six view ids slots 1 to 6 in a
 * seven-slot array, and mapBindings fills that array from the inflated view tree, with the root
 * layout at slot 0. The private constructor then casts each slot and hands the views to
 * ItemOptionFindRecommendNewHotRoomBinding in the order that constructor takes them. The layout
 * has no variables or observable fields, so the dirty flag is the only state: invalidateAll sets
 * it and asks for a rebind, and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionFindRecommendNewHotRoomBindingImpl extends ItemOptionFindRecommendNewHotRoomBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the array that mapBindings fills, so the size 7 passed
        // below must stay larger than the highest slot, 6.
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_root_iv, 1);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_mark_iv, 2);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_name_tv, 3);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_country_iv, 4);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_people_lot, 5);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_people_tv, 6);
    }

    public ItemOptionFindRecommendNewHotRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemOptionFindRecommendNewHotRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 4, id
        // item_option_find_recommend_new_hot_room_country_iv, goes first as a QMUIRadiusImageView,
        // while slot 0, the root layout, goes sixth.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only zeroes the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
