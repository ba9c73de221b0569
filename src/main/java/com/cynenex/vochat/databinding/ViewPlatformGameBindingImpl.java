/*
 * Looks up the twenty views of the platform game layout by id and hands them to the parent
 * binding, which exposes them as typed fields. On construction, mapBindings walks the root with
 * the static id-to-slot table. Each slot is then cast to its widget type, the root tag is cleared,
 * the root is tagged with this binding and everything is invalidated. The layout has no variables
 * or observed fields, so the dirty flag only tracks whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.widget.GameBaseSeatLayout;
import com.cynenex.vochat.activity.room_new.widget.room.MemberCountView;
import com.cynenex.vochat.widget.game.PlatformGameTopView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class ViewPlatformGameBindingImpl extends ViewPlatformGameBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * array is 21 long. For example, R.id.btnOperation maps to 14, and the constructor casts
     * bindings[14] to QMUIAlphaButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flGameContainer, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.tvGameSettle, 3);
        sViewsWithIds.put(R.id.clPrepareUI, 4);
        sViewsWithIds.put(R.id.clConfig, 5);
        sViewsWithIds.put(R.id.tvConfig, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.rvPlayers, 9);
        sViewsWithIds.put(R.id.flPrepare, 10);
        sViewsWithIds.put(R.id.llCountDown, 11);
        sViewsWithIds.put(R.id.tvCountDown, 12);
        sViewsWithIds.put(R.id.tvWaitStart, 13);
        sViewsWithIds.put(R.id.btnOperation, 14);
        sViewsWithIds.put(R.id.flTop, 15);
        sViewsWithIds.put(R.id.clGameSeat, 16);
        sViewsWithIds.put(R.id.flGameSeat, 17);
        sViewsWithIds.put(R.id.ac_room_seat_game_layout, 18);
        sViewsWithIds.put(R.id.ac_room_seat_game_members_tv, 19);
        sViewsWithIds.put(R.id.ovoTopContainerView, 20);
    }

    public ViewPlatformGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Arguments go in the parent constructor's parameter order, not slot order. Adding a view
     * therefore needs a table entry, a larger array size and a cast at the matching parameter
     * position. The 0 is the count of observed local fields.
     */
    private ViewPlatformGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GameBaseSeatLayout) bindings[18]
            , (MemberCountView) bindings[19]
            , (QMUIAlphaButton) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[20]
            , (RecyclerView) bindings[9]
            , (PlatformGameTopView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so the binding can later be fetched from the view,
        // before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer starts the flags at all ones, but the constructor's call
                // here narrows them to 0x1 before any rebind runs.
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
