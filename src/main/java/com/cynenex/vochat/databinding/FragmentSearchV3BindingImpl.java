/*
 * Binds the search layout, which has no data variables, to the parent's view fields. The static
 * table gives each of nine view ids a slot from 1 to 9, and mapBindings fills a ten-slot array
 * with the root in slot 0. The private constructor casts the slots in the parent's parameter
 * order. A dirty flag, touched under the object's lock, only records whether a rebind is pending.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class FragmentSearchV3BindingImpl extends FragmentSearchV3Binding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Example: fg_search_search_sfl maps to 7, so bindings[7] is cast to SmartRefreshLayout
        // and becomes searchRefresh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_search_history_title_tv, 1);
        sViewsWithIds.put(R.id.fg_search_history_delete_ibtn, 2);
        sViewsWithIds.put(R.id.fg_search_history_fl, 3);
        sViewsWithIds.put(R.id.fg_search_diviler_iv, 4);
        sViewsWithIds.put(R.id.fg_search_list_title_tv, 5);
        sViewsWithIds.put(R.id.fg_search_you_may_like_rv, 6);
        sViewsWithIds.put(R.id.fg_search_search_sfl, 7);
        sViewsWithIds.put(R.id.fg_search_search_rv, 8);
        sViewsWithIds.put(R.id.fg_search_empty_plv, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentSearchV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentSearchV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (PageLoadingView) bindings[9]
                , (QMUIAlphaImageButton) bindings[2]
                , (TagFlowLayout) bindings[3]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (RecyclerView) bindings[6]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root in slot 0 is not kept in a field, but it must be a NestedScrollView for the
        // cast above to succeed. Its tag is cleared before this binding is attached to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending bit, then requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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

    /**
     * A rebind only clears the flag, because no view values are bound.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
