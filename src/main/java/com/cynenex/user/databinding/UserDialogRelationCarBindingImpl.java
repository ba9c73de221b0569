/*
 * Maps this dialog's forty-view layout onto the fields of its base class and applies no bound
 * values. The public constructor asks mapBindings for forty slots: slots 1 to 39 are filled
 * through the ids in sViewsWithIds, and slot 0, the root FrameLayout, through its tag. The private
 * constructor casts each slot to the type the base class expects and passes them in that class's
 * parameter order. It then clears the root's tag, registers itself on the root and calls
 * invalidateAll. From then on, mDirtyFlags just records whether a pass is pending, since
 * executeBindings only resets it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.ImageProgressView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.spinner.MaxHeightSpinner;

public class UserDialogRelationCarBindingImpl extends UserDialogRelationCarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 39; an id absent from the inflated layout leaves its
        // slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.layoutNormal, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.clBreak, 4);
        sViewsWithIds.put(R.id.tvBreakNickname, 5);
        sViewsWithIds.put(R.id.tvBreakApplied, 6);
        sViewsWithIds.put(R.id.tvBreakCheck, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivEdit, 10);
        sViewsWithIds.put(R.id.ivAvatarLeft, 11);
        sViewsWithIds.put(R.id.ivAvatarRight, 12);
        sViewsWithIds.put(R.id.ivConnect, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvNicknameLeft, 15);
        sViewsWithIds.put(R.id.tvIdLeft, 16);
        sViewsWithIds.put(R.id.tvNicknameRight, 17);
        sViewsWithIds.put(R.id.tvIdRight, 18);
        sViewsWithIds.put(R.id.layoutProgress, 19);
        sViewsWithIds.put(R.id.tvIntimacy, 20);
        sViewsWithIds.put(R.id.progressLayout, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.progressFire, 23);
        sViewsWithIds.put(R.id.tvProgressBegin, 24);
        sViewsWithIds.put(R.id.tvMaxPoint, 25);
        sViewsWithIds.put(R.id.tvLevelUpgrade, 26);
        sViewsWithIds.put(R.id.tvLevelUpValue, 27);
        sViewsWithIds.put(R.id.tvLevelTime, 28);
        sViewsWithIds.put(R.id.tvLevelKeep, 29);
        sViewsWithIds.put(R.id.layoutEdit, 30);
        sViewsWithIds.put(R.id.tvModifyNick, 31);
        sViewsWithIds.put(R.id.ivModifyAvatar, 32);
        sViewsWithIds.put(R.id.tvUserName, 33);
        sViewsWithIds.put(R.id.tvYours, 34);
        sViewsWithIds.put(R.id.spinner, 35);
        sViewsWithIds.put(R.id.ivSpinnerArrow, 36);
        sViewsWithIds.put(R.id.tvCancel, 37);
        sViewsWithIds.put(R.id.tvConfirm, 38);
        sViewsWithIds.put(R.id.ivBgHeader, 39);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public UserDialogRelationCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots is one past the highest index, 39, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private UserDialogRelationCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order: slot 4 comes first and
        // slot 0, the root, second. A cast throws ClassCastException if the view at a slot has
        // another type; for example, slot 35 must be a MaxHeightSpinner.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (FrameLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (RoundImageView) bindings[11]
                , (RoundImageView) bindings[12]
                , (AppCompatImageView) bindings[39]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[10]
                , (RoundImageView) bindings[32]
                , (AppCompatImageView) bindings[8]
                , (ImageView) bindings[36]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[19]
                , (ImageProgressView) bindings[22]
                , (ImageView) bindings[23]
                , (FrameLayout) bindings[21]
                , (MaxHeightSpinner) bindings[35]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (PrettyLayout) bindings[16]
                , (PrettyLayout) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[31]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[24]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
        );
        // Clears the tag that let mapBindings find this view, freeing the view's tag for other
        // use.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so lookups from that view return it.
        setRootTag(root);
        // Leaves one pass pending; that pass changes no views but clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock shared with executeBindings and hasPendingBindings, so all three see
        // one consistent value of mDirtyFlags.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound values, so a pass just clears the pending mark.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
