/*
 * Binds a YesOrNoCheckViewModel to the check dialog. setVariable stores the view model, and its
 * observable fields report changes through onFieldChange, each source setting its own bit in
 * mDirtyFlags. A rebind request then runs executeBindings, which takes and clears the bits under a
 * lock. It reruns only the reads and view updates whose masks intersect those bits. Those reads
 * also re-register listeners on the view model's current fields, so replacing the view model or
 * one of its fields moves observation to the new object.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.BR;
import com.cynenex.vochat.R;

public class DialogYesOrNoCheckBindingImpl extends DialogYesOrNoCheckBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views that no expression touches are listed here, at slots 5 to 9. Slots 1 to 4
        // hold contentText, selectIcon, confirmButton and titleText, which executeBindings writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
        sViewsWithIds.put(R.id.dg_room_invite_receive_divider_vi, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.dg_room_invite_receive_middle_divider_vi, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogYesOrNoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at 0 plus indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogYesOrNoCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the updateRegistration ids 0 to 6: the
        // view model itself and its six observable fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the four views written by executeBindings, as was done for the root.
        this.selectIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets flag 0x80, which every mask in executeBindings includes, so the first pass reads
        // and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 is in every mask and so
                // covers any bits this drops.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel ViewModel = (com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel) variable;
            // Moves the slot-0 listener to the new view model and drops the previous one, so a
            // replaced view model no longer triggers rebinds here.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            // Bit 0x1 is in every mask, so a new view model reruns all reads, including
            // re-registering its six fields.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that variable 2 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ids passed to updateRegistration. Returning true makes the base
        // class schedule a rebind, while an unknown slot returns false and leaves nothing pending.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel ViewModel, int fieldId) {
        // Only a change reported as BR._all marks the view model dirty. A change reported for a
        // single named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        // ObservableField.set reports BR._all, so setting confirmText sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: viewModel.checked.set(true) reaches slot 3, sets 0x8 and returns true. On the next
     * executeBindings the flags are 0x8, and of all the masks only 0x89 matches. Only the checked
     * read and the selectIcon update run.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelText(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block does not run or its source is null. Each value
        // is applied only by an update guarded by the same mask as the block that fills it.
        java.lang.String viewModelConfirmTextGet = null;
        int viewModelConfirmColorGet = 0;
        java.lang.String viewModelCancelTextGet = null;
        com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel viewModel = mViewModel;
        com.talverel.common.command.ReplyCommand viewModelCheckCommand = null;
        com.talverel.common.command.ReplyCommand viewModelCancelCommand = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelCheckedGet = false;
        com.talverel.common.command.ReplyCommand viewModelConfirmCommand = null;
        int viewModelIconResIdGet = 0;

        // The three commands are plain fields, not observables. They are re-read only when the
        // view model bit 0x1 or the full-invalidate bit 0x80 is set.
        if ((dirtyFlags & 0x81L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.checkCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        // Mask 0x83 combines the view model bit 0x1, the confirmText bit 0x2 and the
        // full-invalidate bit 0x80. Each mask below follows the same pattern, adding one field's
        // bit: 0x4, 0x8, 0x10, 0x20 or 0x40.
        if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;

                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.confirmText;
                }
                // Registering even when the field is null points slot 1 at the current
                // confirmText, or removes its listener when there is none.
                updateRegistration(1, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                updateRegistration(3, viewModelChecked);
                // safeUnbox turns a missing field or a null value into false. The integer reads
                // below give 0 the same way.
                viewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmColor = null;

                if (viewModel != null) {
                    // read viewModel.confirmColor
                    viewModelConfirmColor = viewModel.confirmColor;
                }
                updateRegistration(4, viewModelConfirmColor);
                viewModelConfirmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmColor != null ? viewModelConfirmColor.get() : null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCancelText = null;

                if (viewModel != null) {
                    // read viewModel.cancelText
                    viewModelCancelText = viewModel.cancelText;
                }
                updateRegistration(5, viewModelCancelText);
                if (viewModelCancelText != null) {
                    viewModelCancelTextGet = viewModelCancelText.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIconResId = null;

                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.iconResId;
                }
                updateRegistration(6, viewModelIconResId);
                viewModelIconResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResId != null ? viewModelIconResId.get() : null);
        }
        // All view updates run after all reads, each under the mask of the block that produced its
        // value.
        if ((dirtyFlags & 0x89L) != 0) {
            com.talverel.common.binding.adapter.ImageViewBindingAdapters.isSelect(this.selectIcon, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.selectIcon, viewModelCheckCommand, false);
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, viewModelConfirmCommand, false);
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.titleText, viewModelCancelCommand, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelCancelTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.talverel.common.binding.adapter.TextViewBindingAdapters.setTextStyle(this.confirmButton, viewModelIconResIdGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The colour follows confirmColor under mask 0x91, so a colour change rebinds without
            // touching any text.
            com.talverel.common.binding.adapter.TextViewBindingAdapters.setTextColor(this.confirmButton, viewModelConfirmColorGet, 0);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.checked
        flag 4 (0x10L): viewModel.confirmColor
        flag 5 (0x20L): viewModel.cancelText
        flag 6 (0x40L): viewModel.iconResId
        flag 7 (0x80L): null
    flag mapping end*/
}
