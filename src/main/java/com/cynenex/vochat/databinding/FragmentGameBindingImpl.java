/*
 * Builds the game screen binding. mapBindings collects the root ConstraintLayout and seven
 * id-tagged views into an eight-slot array, and the private constructor casts those slots in the
 * parent's parameter order. Only mDirtyFlags is tracked: invalidateAll sets it to 1 and schedules
 * a rebind, and executeBindings resets it to 0.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    /**
     * The slot numbers are unrelated to the parameter order. For example, slot 1, the avatar
     * image, is passed fifth as avatarImage.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fg_game_user_avatar, 1);
        sViewsWithIds.put(R.id.cl_fg_game_about_coin, 2);
        sViewsWithIds.put(R.id.iv_fg_game_add_coin, 3);
        sViewsWithIds.put(R.id.tv_fg_game_coin, 4);
        sViewsWithIds.put(R.id.iv_fg_game_coin, 5);
        sViewsWithIds.put(R.id.iv_fg_game_rank, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 through 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to rootLayout while slot 0 stays separate as the layout root. The four image
        // casts take slots 3, 5, 6 and 1 in that order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
