/*
 * Binds the recommend dialog's layout to typed fields, with no data expressions involved.
 * mapBindings fills ten slots: the root FrameLayout goes in slot 0 and the nine ids from
 * recommendViewIds fill the rest, and all of them are cast into the superclass constructor. The
 * only mutable state is dirtyFlags, guarded by the instance lock, which the rebind cycle sets and
 * clears.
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

import com.cynenex.vochat.R;

public class DialogGameRecommendBindingImpl extends DialogGameRecommendBinding {

    @Nullable
    public static final SparseIntArray recommendViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        recommendViewIds.put(R.id.broadcast_game_container_view, 1);
        recommendViewIds.put(R.id.game_broadcast_bg_view, 2);
        recommendViewIds.put(R.id.iv_game_broad_cast_icon, 3);
        recommendViewIds.put(R.id.game_broadcast_countdown_view, 4);
        recommendViewIds.put(R.id.game_broadcast_avatar_view, 5);
        recommendViewIds.put(R.id.ll_game_broad_cast_confirm, 6);
        recommendViewIds.put(R.id.game_broadcast_btn_view, 7);
        recommendViewIds.put(R.id.tv_game_broadcast_coin, 8);
        recommendViewIds.put(R.id.game_broadcast_close_view, 9);
    }

    public DialogGameRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 plus the nine mapped ids. The null argument tells mapBindings
        // there are no included layouts to resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, recommendViewIds));
    }

    private DialogGameRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
        );
        // Clears the plain tag on the root layout once mapping is done. setRootTag then attaches
        // this binding to root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings take when
        // writing it. It returns true from construction until the first executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            dirtyFlags = 0L;
        }
    }

}
