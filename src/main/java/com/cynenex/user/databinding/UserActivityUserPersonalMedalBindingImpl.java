/*
 * Builds the personal medal screen's binding from an inflated tree with 24 slots: root,
 * background, star, top bar, then ten button-and-flag pairs. The private constructor casts each
 * slot to the type the base constructor expects, tags the root and requests a first rebind. No
 * variables or observed fields exist, so rebinding only sets and clears the dirty flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityUserPersonalMedalBindingImpl extends UserActivityUserPersonalMedalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Buttons sit at even slots 4 to 22, and each button's flag sits at the next odd slot.
        // Button n is slot 2n+2 and its flag is slot 2n+3, so button 7 is slot 16 with its flag at
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_medal_bg_iv, 1);
        sViewsWithIds.put(R.id.ac_user_medal_star_iv, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.ac_user_personal_media_1, 4);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag1, 5);
        sViewsWithIds.put(R.id.ac_user_personal_media_2, 6);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag2, 7);
        sViewsWithIds.put(R.id.ac_user_personal_media_3, 8);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag3, 9);
        sViewsWithIds.put(R.id.ac_user_personal_media_4, 10);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag4, 11);
        sViewsWithIds.put(R.id.ac_user_personal_media_5, 12);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag5, 13);
        sViewsWithIds.put(R.id.ac_user_personal_media_6, 14);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag6, 15);
        sViewsWithIds.put(R.id.ac_user_personal_media_7, 16);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag7, 17);
        sViewsWithIds.put(R.id.ac_user_personal_media_8, 18);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag8, 19);
        sViewsWithIds.put(R.id.ac_user_personal_media_9, 20);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag9, 21);
        sViewsWithIds.put(R.id.ac_user_personal_media_10, 22);
        sViewsWithIds.put(R.id.ac_user_personal_media_flag10, 23);
    }

    public UserActivityUserPersonalMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private UserActivityUserPersonalMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: personalMedia10 is fourth and reads slot 22. Flags 1
        // to 5 are cast to AppCompatImageView (slots 5, 7, 9, 11, 13) and flags 6 to 10 to
        // TextView (slots 15 to 23). Changing a flag's view type in the layout therefore makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[22]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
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
        // Returns true whatever id is passed, without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
