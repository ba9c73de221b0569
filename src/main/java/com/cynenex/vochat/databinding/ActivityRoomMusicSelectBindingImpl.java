/*
 * Builds an ActivityRoomMusicSelectBinding from an inflated root: sViewsWithIds gives each of
 * sixteen view ids a slot, mapBindings fills a seventeen-slot array by walking the root, and the
 * private constructor casts the slots into the superclass's sixteen view arguments. Construction
 * leaves the dirty flag at 1 with a rebind requested, and executeBindings then only resets it to
 * 0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and touch it only
 * while holding this object's lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityRoomMusicSelectBindingImpl extends ActivityRoomMusicSelectBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot index per view id. Slot 0 is the root, so the sixteen ids take slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_music_select_top_divide_iv, 2);
        sViewsWithIds.put(R.id.ac_room_music_select_cancel_tv, 3);
        sViewsWithIds.put(R.id.ac_room_music_select_search_edt, 4);
        sViewsWithIds.put(R.id.ac_room_music_select_search_iv, 5);
        sViewsWithIds.put(R.id.ac_room_music_select_cancel_iv, 6);
        sViewsWithIds.put(R.id.ac_room_music_play_music_cl, 7);
        sViewsWithIds.put(R.id.ac_room_music_select_play_music_iv, 8);
        sViewsWithIds.put(R.id.ac_room_music_select_play_music_tv, 9);
        sViewsWithIds.put(R.id.ac_room_music_select_rv, 10);
        sViewsWithIds.put(R.id.ac_room_music_select_local_update_btn, 11);
        sViewsWithIds.put(R.id.ac_room_music_select_empty_tv, 12);
        sViewsWithIds.put(R.id.ac_room_music_select_empty_iv, 13);
        sViewsWithIds.put(R.id.ac_room_music_select_content_fl, 14);
        sViewsWithIds.put(R.id.ac_room_music_select_search_result_fl, 15);
        sViewsWithIds.put(R.id.ac_room_music_select_search_overlay, 16);
    }

    /**
     * Delegates to the private constructor, which must read the same slot numbers the static table
     * assigns.
     */
    public ActivityRoomMusicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityRoomMusicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. For example,
        // R.id.ac_room_music_select_rv has slot 10, and bindings[10] is the ninth argument, which
        // becomes recyclerView, so renumbering a slot above means changing its index here too.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.talverel.common.widget.SlideRecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[15]
                , (android.view.View) bindings[16]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; this stores the binding on the root so the
        // library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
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
     * Only resets the flag, so hasPendingBindings goes from true after construction to false; no
     * view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
