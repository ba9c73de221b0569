/*
 * Connects the game level layout's views to its binding and tracks whether a rebind is pending.
 * The public constructor gets a twelve-slot array from mapBindings, with the root at slot 0 and
 * eleven id-tagged views at 1 to 11. The private constructor casts each slot to the type the
 * superclass constructor expects at that position. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock; executeBindings clears it without
 * updating any view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.BlingTextView;

public class UserActivityGameLevelBindingImpl extends UserActivityGameLevelBinding  {

    /**
     * Slots run in entry order, from scroll_view at 1 to top_bar_red_dot_iv at 11, so mapBindings
     * needs twelve slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.gameLevelTopBgIv, 2);
        sViewsWithIds.put(R.id.gameLevelHeaderVp, 3);
        sViewsWithIds.put(R.id.gameLevelTipsLl, 4);
        sViewsWithIds.put(R.id.gameLevelTipsTv, 5);
        sViewsWithIds.put(R.id.gameLevelTipsIv, 6);
        sViewsWithIds.put(R.id.tvGameLevelPrivilege, 7);
        sViewsWithIds.put(R.id.gameLevelBronzeTipsTv, 8);
        sViewsWithIds.put(R.id.rvGameLevelPrivilege, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.top_bar_red_dot_iv, 11);
    }

    public UserActivityGameLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private UserActivityGameLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the order 8, 3, 6, 4, 5, 2, 9, 1, 10, 11, 7. For example,
        // gameLevelBronzeTipsTv comes from slot 8, and privilegeText, the BlingTextView, from slot
        // 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ViewPager2) bindings[3]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[1]
            , (QMUITopBarLayout) bindings[10]
            , (ImageView) bindings[11]
            , (BlingTextView) bindings[7]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 1 and requests a rebind, which later
        // leads to executeBindings.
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

    /**
     * Accepts any variableId and any value, null included, keeps nothing and returns true.
     */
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
