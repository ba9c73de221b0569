/*
 * Wires the floating room layout into FloatSmallRoomBinding. viewIds gives the header, close and
 * animation views slots 1 to 3, and mapBindings fills a four-slot array with the root at slot 0.
 * The constructor then passes the slots on in the parent's parameter order. One observable slot is
 * declared, and onFieldChange marks bit 0 dirty when that slot reports field 0; executeBindings
 * then clears all bits without touching any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.activity.vm.SmallRoomViewModel;
import com.cynenex.vochat.widget.RoundImageView;

public class FloatSmallRoomBindingImpl extends FloatSmallRoomBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_header, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.lot, 3);
    }

    public long mDirtyFlags = -1L;

    public FloatSmallRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (IncludedLayouts) null, viewIds));
    }

    private FloatSmallRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets onFieldChange be called with localFieldId 0. The slots are
        // reordered to match the parent, so bindings[2] becomes the close image and bindings[1]
        // the header.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (RoundImageView) bindings[1], (LottieAnimationView) bindings[3]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only observable slot 0 with field id 0 sets the dirty bit. Any other pair returns false,
        // so no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        SmallRoomViewModel smallRoomViewModel = (SmallRoomViewModel) observable;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        SmallRoomViewModel smallRoomViewModel;
        boolean variableSet = true;
        // Id 2 is cast to SmallRoomViewModel and id 24 to RoomInfo, so a value of the wrong type
        // throws ClassCastException. In neither case is the value stored, and only ids other than
        // these two return false.
        if (2 == variableId) {
            smallRoomViewModel = (SmallRoomViewModel) variable;
        } else if (24 == variableId) {
            RoomInfo roomInfo = (RoomInfo) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable SmallRoomViewModel smallRoomViewModel) {
    }
}
