/*
 * Wires the music dialog's layout to typed view references. A static table gives each child view
 * id an array slot, and the public constructor has mapBindings fill an 18-slot array from the
 * inflated root. The private constructor then casts those slots into the superclass fields. No
 * variables or observable fields are bound, so the dirty-flag methods only record whether a rebind
 * was requested, and executeBindings merely clears that state. Construction ends by marking the
 * binding dirty and requesting a rebind.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomMusicBindingImpl extends DialogRoomMusicBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view; the seventeen ids here plus
        // the root give the array size of 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_music_music_name_tv, 1);
        sViewsWithIds.put(R.id.dg_room_music_min_iv, 2);
        sViewsWithIds.put(R.id.dg_room_music_close_stop_iv, 3);
        sViewsWithIds.put(R.id.dg_room_music_music_cl, 4);
        sViewsWithIds.put(R.id.dg_room_music_music_play_time_tv, 5);
        sViewsWithIds.put(R.id.dg_room_music_music_total_time_tv, 6);
        sViewsWithIds.put(R.id.dg_room_music_music_play_progress_sb, 7);
        sViewsWithIds.put(R.id.dg_room_music_music_loop_model_ibtn, 8);
        sViewsWithIds.put(R.id.dg_room_music_music_last_music_ibtn, 9);
        sViewsWithIds.put(R.id.dg_room_music_play_music_ibtn, 10);
        sViewsWithIds.put(R.id.dg_room_music_music_next_music_ibtn, 11);
        sViewsWithIds.put(R.id.dg_room_music_music_skip_music_list_ibtn, 12);
        sViewsWithIds.put(R.id.dg_room_music_music_voice1_iv, 13);
        sViewsWithIds.put(R.id.dg_room_music_music_voice2_iv, 14);
        sViewsWithIds.put(R.id.dg_room_music_voice_sb, 15);
        sViewsWithIds.put(R.id.dg_room_music_empty_music_cl, 16);
        sViewsWithIds.put(R.id.dg_upload_music_ibtn, 17);
    }

    public DialogRoomMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A child view whose id is missing from the table gets no slot, so adding a view field
        // means adding an id entry and raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogRoomMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the
        // close/stop image is slot 3 but is passed first. Several arguments share a type, so
        // swapping two of them still compiles yet binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (android.widget.SeekBar) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared above, and stores this binding on the root
        // view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough because no binding expression has a flag of its own; any
                // nonzero value makes hasPendingBindings report true until executeBindings runs.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views here, so clearing the flags is the whole rebind;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
