/*
 * Binds a layout whose ids carry the ac_room_black prefix to typed view fields, with no data
 * variables or expressions. The public constructor has mapBindings walk the inflated tree into a
 * five-slot array using sViewsWithIds, and the private constructor casts each slot into a
 * base-class field. The dirty flag is the only state: it starts at -1, invalidateAll sets it to 1
 * and requests a rebind, and executeBindings just clears it, so hasPendingBindings reports true
 * until that first pass runs.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomBlackBindingImpl extends ActivityRoomBlackBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // Filled once when the class loads. Index 0 is left for the root, so the four ids take 1
        // to 4 and the array size passed to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_refresh, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_rv, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_holder, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.top_bar, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityRoomBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRoomBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Called last so the rebind is requested only after every field and the root tag are in
        // place.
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

}
