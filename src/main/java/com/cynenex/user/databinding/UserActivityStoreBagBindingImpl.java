/*
 * Fills the UserActivityStoreBagBinding parent from a tree rooted in a QMUIWindowInsetLayout. Nine
 * ids map into a ten-slot array, and the private constructor casts each slot to the type the
 * parent expects. Construction then clears the root tag, registers the binding on the root and
 * invalidates, leaving one rebind pending. executeBindings has nothing to evaluate and just clears
 * mDirtyFlags under synchronized(this).
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityStoreBagBindingImpl extends UserActivityStoreBagBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_store_indicator, 1);
        sViewsWithIds.put(R.id.ac_user_store_vp2, 2);
        // bottomLine is later cast to plain View, so any view type under this id is accepted.
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.giveUseContainer, 4);
        sViewsWithIds.put(R.id.fg_user_store_item_expire_tv, 5);
        sViewsWithIds.put(R.id.tv_give, 6);
        sViewsWithIds.put(R.id.tv_use, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
        // The SvgaPoolView has the highest slot, 9, which sets the array length to 10.
        sViewsWithIds.put(R.id.ac_user_store_svgp, 9);
    }

    public UserActivityStoreBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private UserActivityStoreBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (fg_user_store_item_expire_tv) becomes expireText, and slot 4 (giveUseContainer)
        // must be a LinearLayout. Changing a view's type in the layout breaks these casts at
        // runtime.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (SvgaPoolView) bindings[9]
            , (ViewPager2) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (QMUITopBarLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with one bit, including the initial all-ones
                // value.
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
