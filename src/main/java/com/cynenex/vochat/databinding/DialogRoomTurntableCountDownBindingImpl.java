/*
 * Concrete countdown binding built from an array of root views: mapping spans all of them and
 * roots[0] becomes the binding root. It keeps one local field for watching the view model, and
 * onFieldChange routes that field to onChangeVm, which sets dirty bit 0x1. invalidateAll uses bit
 * 0x4 instead. setVariable accepts ids 1 and 2, and executeBindings only clears the flags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.RoomTurntableCountDownViewModel;
import com.cynenex.vochat.entity.Room;

public class DialogRoomTurntableCountDownBindingImpl extends DialogRoomTurntableCountDownBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The countdown image maps to slot 1; slot 0 is the container.
        sViewsWithIds.put(R.id.iv_countdown, 1);
    }

    public DialogRoomTurntableCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: the container and the countdown image.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
    }
    private DialogRoomTurntableCountDownBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the observed view model.
        super(bindingComponent, roots[0], 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.root.setTag(null);
        // Tags each root view with this binding so it can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from the view-model bit 0x1.
                mDirtyFlags = 0x4L;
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
        // both variables are accepted but nothing in this layout is bound to them
        if (1 == variableId) {
            Room room = (Room) variable;
        }
        else if (2 == variableId) {
            RoomTurntableCountDownViewModel vm = (RoomTurntableCountDownViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; changes on any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RoomTurntableCountDownViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RoomTurntableCountDownViewModel vm, int fieldId) {
        // Field id 0 means all properties changed, which marks the view-model bit and reports the
        // change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes bound values, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
