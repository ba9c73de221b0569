/*
 * Looks up the theme room layout's ten ids and places each found view in a fixed slot. It casts
 * the slots into the parent's parameter order, including the header mark image that the parent
 * does not keep. The root is a QMUIWindowInsetLayout whose tag is cleared before the binding tags
 * it. A single dirty flag records a pending rebind until executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public class ActivityThemeRoomBindingImpl extends ActivityThemeRoomBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow table order, not constructor order; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_theme_room_scroll_view, 1);
        sViewsWithIds.put(R.id.ac_theme_room_head_fl, 2);
        sViewsWithIds.put(R.id.ac_theme_room_head_iv, 3);
        sViewsWithIds.put(R.id.ac_theme_room_head_mark_iv, 4);
        sViewsWithIds.put(R.id.ac_theme_room_back_iv, 5);
        sViewsWithIds.put(R.id.ac_theme_room_title_name_tv, 6);
        sViewsWithIds.put(R.id.ac_theme_room_refresh, 7);
        sViewsWithIds.put(R.id.ac_theme_room_rv, 8);
        sViewsWithIds.put(R.id.ac_theme_room_holder, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
    }

    public ActivityThemeRoomBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the ten ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                null, sViewsWithIds));
    }

    private ActivityThemeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // Reading across, the slots are back 5, header frame 2, head image 3, mark image 4, holder
        // 9, refresh 7, list 8, scroll 1, title 6 and top bar 10. Slots 3 and 4 both cast to
        // AppCompatImageView, so swapping them would not cause a cast failure.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (QMUIConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (PageLoadingView) bindings[9]
                , (XRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[6]
                , (QMUITopBarLayout) bindings[10]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 would also count as pending, but the constructor has already replaced
            // it with 1.
            if (mDirtyFlags != 0){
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
        // Always false, because no observable fields are registered when the local field count is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
