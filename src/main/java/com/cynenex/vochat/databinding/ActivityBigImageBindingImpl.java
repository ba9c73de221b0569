/*
 * Connects a BigImageViewModel to the image screen. setVariable stores the model and registers it
 * as observed field 0, and onFieldChange marks it dirty when the model reports a change.
 * executeBindings then reads the model's onClickCommand and attaches it to the PhotoView. There
 * are two dirty bits, 0x1 for the view model and 0x2 for a full invalidate, and every read or
 * write of them holds the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.vm.BigImageViewModel;

public class ActivityBigImageBindingImpl extends ActivityBigImageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the progress bar is listed, at index 2. The PhotoView is still read from index 1,
        // and its tag is reset to null in the constructor as the root's is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbLoading, 2);
    }

    public ActivityBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the view model.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[2]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. Because executeBindings masks with 0x3, this bit
            // alone still causes the click command to be rebound.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable ID 2 is the view model; any other ID returns false, so the caller knows it was
        // not taken.
        if (2 == variableId) {
            com.cynenex.vochat.activity.vm.BigImageViewModel viewModel = (com.cynenex.vochat.activity.vm.BigImageViewModel) variable;
            // Points observation slot 0 at the new model, so later changes on it reach
            // onFieldChange.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // OR keeps any 0x2 bit that is already pending instead of replacing it.
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners of property 2 that the model changed, then schedules a pass of
            // executeBindings.
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so only view model changes are routed here.
                return onChangeViewModel((com.cynenex.vochat.activity.vm.BigImageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BigImageViewModel ViewModel, int fieldId) {
        // Only field ID 0 marks the model dirty and returns true; any other ID leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The all-ones start value becomes 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talverel.common.command.ReplyCommand viewModelClickCommand = null;
        com.cynenex.vochat.activity.vm.BigImageViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits: after setVariable the flags are 0x1 and after
        // invalidateAll 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null and is still handed to the adapter
                // below.
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelClickCommand = viewModel.onClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the command, which may be null, to the shared click adapter for the
            // PhotoView, with the false argument given as is.
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.photoView, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
