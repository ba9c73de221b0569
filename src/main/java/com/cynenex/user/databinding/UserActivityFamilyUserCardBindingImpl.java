/*
 * Fills the family user card binding from an inflated layout and keeps its rebind flag. The public
 * constructor asks mapBindings for a thirteen-slot array holding the root at slot 0 and twelve
 * id-tagged views at slots 1 to 12. The private constructor then casts those slots into the
 * superclass fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock; nothing is bound from data, so executeBindings only clears the flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityFamilyUserCardBindingImpl extends UserActivityFamilyUserCardBinding  {

    /**
     * Slot numbers follow the order of these entries, starting with the top bar at 1, not the
     * order in which the superclass constructor takes the views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_family_user_card, 1);
        sViewsWithIds.put(R.id.view_family_user_card_dividing_one, 2);
        sViewsWithIds.put(R.id.iv_family_user_card_portrait, 3);
        sViewsWithIds.put(R.id.tv_family_user_card_nickname, 4);
        sViewsWithIds.put(R.id.iv_family_user_card_sex, 5);
        sViewsWithIds.put(R.id.iv_family_user_card_identity, 6);
        sViewsWithIds.put(R.id.pl_family_user_card_id, 7);
        sViewsWithIds.put(R.id.view_family_user_card_dividing_two, 8);
        sViewsWithIds.put(R.id.cl_family_user_card_home_page, 9);
        sViewsWithIds.put(R.id.view_family_user_card_dividing_three, 10);
        sViewsWithIds.put(R.id.cl_family_user_card_set_taboo, 11);
        sViewsWithIds.put(R.id.tv_family_user_card_taboo, 12);
    }

    public UserActivityFamilyUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private UserActivityFamilyUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, so the superclass receives slots 9, 11, 6, 3, 5, 7, 1,
        // 4, 12, 2, 10, 8 in that order. A slot moved in sViewsWithIds must be moved here too, or
        // the cast throws or a same-typed view lands in the wrong field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (PrettyLayout) bindings[7]
            , (QMUITopBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (View) bindings[2]
            , (View) bindings[10]
            , (View) bindings[8]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 1
        // and scheduling the first executeBindings.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
