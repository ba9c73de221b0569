/*
 * Builds the concrete binding for the layout: a table maps view ids to slot indexes, mapBindings
 * fills one array slot per view, and the constructor casts each slot into the parent's fields. A
 * single dirty bit tracks pending work. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing any value to the
 * views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogMoraJoinLayoutBindingImpl extends DialogMoraJoinLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root view, so ids start at 1; the highest index is 11, which is why
        // mapBindings below is asked for 12 slots.
        sViewsWithIds.put(R.id.dg_join_mora_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_join_mora_close_ib, 2);
        sViewsWithIds.put(R.id.dg_join_mora_vs_iv, 3);
        sViewsWithIds.put(R.id.dg_join_mora_gift_iv, 4);
        sViewsWithIds.put(R.id.dg_join_mora_gift_count_tv, 5);
        sViewsWithIds.put(R.id.dg_join_mora_create_user_icon_iv, 6);
        sViewsWithIds.put(R.id.dg_join_mora_create_user_name_iv, 7);
        sViewsWithIds.put(R.id.dg_join_mora_join_user_icon_iv, 8);
        sViewsWithIds.put(R.id.dg_join_mora_join_user_name_iv, 9);
        sViewsWithIds.put(R.id.dg_join_mora_join_mora_container, 10);
        sViewsWithIds.put(R.id.dg_join_mora_join_pk_ib, 11);
    }

    /**
     * Starting at -1, with all bits set, makes hasPendingBindings true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogMoraJoinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogMoraJoinLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast reads the slot given for that id in sViewsWithIds; for example, slot 2 is the
        // view with id dg_join_mora_close_ib and lands in dgJoinMoraCloseIb, so editing an index
        // in the table needs the matching change here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.cynenex.vochat.activity.room_new.mora.CustomMoraSelectView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so setting the bit here
        // cannot interleave with the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
