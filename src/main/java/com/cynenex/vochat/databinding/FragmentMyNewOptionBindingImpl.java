/*
 * Binds the views of a screen layout whose root is a CoordinatorLayout. A static table maps
 * fourteen view ids to slots 1–14, and mapBindings fills an array from the inflated tree with the
 * root in slot 0. The private constructor casts each slot to its widget type and hands it to the
 * parent class. A single dirty flag tracks whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view, since no variables
 * or observable fields are bound.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentMyNewOptionBindingImpl extends FragmentMyNewOptionBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.fragment_my_option_create_room, 1);
        viewIdMap.put(R.id.fragment_my_option_create_room_head, 2);
        viewIdMap.put(R.id.fragment_my_option_go_btn, 3);
        viewIdMap.put(R.id.fragment_my_option_own_room, 4);
        viewIdMap.put(R.id.fragment_my_option_head_iv, 5);
        viewIdMap.put(R.id.fragment_my_option_room_name_tv, 6);
        viewIdMap.put(R.id.fragment_my_option_room_rsul, 7);
        viewIdMap.put(R.id.fragment_my_option_room_notice_tv, 8);
        viewIdMap.put(R.id.fragment_my_option_room_people_tv, 9);
        viewIdMap.put(R.id.fragment_my_option_room_people_lot, 10);
        viewIdMap.put(R.id.fragment_my_option_room_lock_iv, 11);
        viewIdMap.put(R.id.fragment_my_option_room_game_state_iv, 12);
        viewIdMap.put(R.id.fragment_my_option_new_indicator, 13);
        viewIdMap.put(R.id.fragment_my_option_new_data_vp2, 14);
    }

    public FragmentMyNewOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }
    private FragmentMyNewOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 5 (fragment_my_option_head_iv) is the fourth view passed and is cast to
        // RoundImageView. If the layout has a view of another class there, this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.cynenex.vochat.widget.RoomSeatUserLayout) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a rebind pass runs once after creation.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
