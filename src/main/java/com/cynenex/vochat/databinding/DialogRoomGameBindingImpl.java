/*
 * Creates a game dialog binding in which mapBindings fills an eleven-slot array with the root
 * ConstraintLayout and ten views found by ID, and the private constructor passes those ten in the
 * base class's parameter order. No variable or observable is bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear flag 0x1.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomGameBindingImpl extends DialogRoomGameBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IDs take slots 1 to 10 and slot 0 is the root, so the count passed to mapBindings must
        // be 11 to reach vpGame in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dgHalfScreenGameLevelCl, 1);
        sViewsWithIds.put(R.id.dgHalfScreenGameLevelIconFl, 2);
        sViewsWithIds.put(R.id.dgHalfScreenGameLevelIconIv, 3);
        sViewsWithIds.put(R.id.dgHalfScreenGameLevelDesTv, 4);
        sViewsWithIds.put(R.id.dgHalfScreenGameLevelBgView, 5);
        sViewsWithIds.put(R.id.dgHalfScreenGameLevelView, 6);
        sViewsWithIds.put(R.id.dgHalfScreenGameLevelBtn, 7);
        sViewsWithIds.put(R.id.topTab, 8);
        sViewsWithIds.put(R.id.tabGame, 9);
        sViewsWithIds.put(R.id.vpGame, 10);
    }

    public DialogRoomGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogRoomGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order: slot 5, the background view, comes first and
        // slot 10, the ViewPager2, comes last, and the base constructor discards three of the ten.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[6]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root so the binding can be looked up from it later; invalidateAll then sets
        // flag 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id although nothing is stored, and executeBindings updates no
        // view, so no variable can change what this binding shows.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
