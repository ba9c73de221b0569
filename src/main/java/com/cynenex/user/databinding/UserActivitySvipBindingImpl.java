/*
 * Maps a tree rooted in a QMUIWindowInsetLayout into the UserActivitySvipBinding parent. Eight ids
 * fill slots 1 to 8 of a nine-slot array, and the private constructor casts them into the parent.
 * The root's tag is cleared, the binding is set as the root tag, and invalidateAll queues a
 * rebind. mDirtyFlags, guarded by synchronized(this), is the only state the rebind methods share.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivitySvipBindingImpl extends UserActivitySvipBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // scroll_view takes slot 1 and becomes the parent's scrollView; slot order follows this
        // table, not the parent's field order.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ac_noble_top_bg_iv, 2);
        sViewsWithIds.put(R.id.vpSvipHeader, 3);
        sViewsWithIds.put(R.id.tv_svip_privilege, 4);
        sViewsWithIds.put(R.id.rvSVIPPrivilege, 5);
        // rvSVIPBanner is slot 6 and rvSVIPPrivilege is slot 5; the super call relies on this to
        // pass the banner list before the privilege list.
        sViewsWithIds.put(R.id.rvSVIPBanner, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.top_bar_red_dot_iv, 8);
    }

    public UserActivitySvipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (top_bar_red_dot_iv) must still be an ImageView, because the cast runs before the
        // call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[1]
            , (QMUITopBarLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[3]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
