/*
 * Finds the right-side game panel's eleven views by id in the inflated root and passes them, cast
 * to their widget types, to the parent binding. Construction runs mapBindings with a twelve-slot
 * array, clears the tag on the LinearLayout root in slot 0, tags the root with this binding and
 * invalidates. The dirty flag is read and written under the instance lock and only records whether
 * a rebind is pending, since the layout has no variables.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.game.BoxGameView;
import com.cynenex.vochat.widget.game.PKGamingView;
import com.cynenex.vochat.widget.game.PlatformGamingView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class ViewRoomRightGameBindingImpl extends ViewRoomRightGameBinding  {

    /**
     * Ids map to slots 1 to 11, and slot 0 is the root. For example, R.id.ivGameBox maps to 11,
     * and bindings[11] is passed fifth, as the ivGameBox argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPlay, 1);
        sViewsWithIds.put(R.id.bannerPlayEntry, 2);
        sViewsWithIds.put(R.id.indicatorPlay, 3);
        sViewsWithIds.put(R.id.boxGameView, 4);
        sViewsWithIds.put(R.id.ivFruitGame, 5);
        sViewsWithIds.put(R.id.ivLucyBoxGame, 6);
        sViewsWithIds.put(R.id.ivVoting, 7);
        sViewsWithIds.put(R.id.ivTurntable, 8);
        sViewsWithIds.put(R.id.viewPKing, 9);
        sViewsWithIds.put(R.id.viewPlatformGaming, 10);
        sViewsWithIds.put(R.id.ivGameBox, 11);
    }

    public ViewRoomRightGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Each cast assumes its id sits on a view of the listed type; if the layout changes that type,
     * this constructor throws ClassCastException.
     */
    private ViewRoomRightGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (BoxGameView) bindings[4]
            , (CircleIndicator) bindings[3]
            , (QMUIAlphaImageButton) bindings[5]
            , (QMUIAlphaImageButton) bindings[11]
            , (QMUIAlphaImageButton) bindings[6]
            , (QMUIAlphaImageButton) bindings[8]
            , (QMUIAlphaImageButton) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (PKGamingView) bindings[9]
            , (PlatformGamingView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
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
