/*
 * Binds the turntable enter dialog to RoomTurntableEnterViewModel. setVariable stores the view
 * model in local field 1 and marks bit 0x2. executeBindings reads four commands and the loading
 * field, observes that field in local field 0, and applies a selected state and click commands to
 * the question button, two images, a button and the confirm text. The list, title and content
 * layout are only located by id here and get no data. Bits 0x1, 0x2 and 0x8 record what changed,
 * and the masks in executeBindings pick which views to refresh.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;
import com.cynenex.vochat.entity.Room;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.talverel.common.binding.adapter.ImageViewBindingAdapters;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;

public class DialogRoomTurntableEnterBindingImpl extends DialogRoomTurntableEnterBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.dg_room_turntable_enter_rv, 8);
  }
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final Button mboundView4;
  @NonNull
  public final ImageView mboundView5;

  public DialogRoomTurntableEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are used: 0 to 5 hold the root and the views the bindings touch, and 6 to 8 come
    // from the id table for the content layout, the title and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private DialogRoomTurntableEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: 0 for the loading field and 1 for the view model.
    super(bindingComponent, root, 2
        , (AppCompatImageButton) bindings[2]
        , (QMUIAlphaConstraintLayout) bindings[6]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    this.dgRoomTurntableEnterIvQuestion.setTag(null);
    ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    dgRoomTurntableEnterTvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both masks 0xb and 0xa, so this bit alone refreshes every bound view.
        mDirtyFlags = 0x8L;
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
    if (2 == variableId) {
      RoomTurntableEnterViewModel viewModel = (RoomTurntableEnterViewModel) variable;
      // Registers in slot 1, which onFieldChange routes to onChangeViewModel.
      updateRegistration(1, viewModel);
      this.mViewModel = viewModel;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      // 2 is the binding id of the view model
      notifyPropertyChanged(2);
      super.requestRebind();
    }
    else if (1 == variableId) {
      // the room is only type-checked, nothing is bound from it
      Room item = (Room) variable;
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelect((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModel((RoomTurntableEnterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(ObservableField<Boolean> ViewModelIsSelect, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole object
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(RoomTurntableEnterViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelIsSelect = null;
    ReplyCommand viewModelButtonCommand = null;
    Boolean viewModelIsSelectGet = null;
    boolean viewModelIsSelectUnboxed = false;
    ReplyCommand viewModelEndImageCommand = null;
    ReplyCommand viewModelStartImageCommand = null;
    ReplyCommand viewModelSelectCommand = null;
    RoomTurntableEnterViewModel viewModel = mViewModel;

    // Example: when only loading flips, dirtyFlags is 0x1. Because 0x1 & 0xb passes, the selected
    // state is recomputed. Because 0x1 & 0xa is zero, the four commands are neither read again nor
    // rebound.
    if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    viewModelButtonCommand = viewModel.confirmCommand;
                    viewModelStartImageCommand = viewModel.cancelCommand;
                    viewModelEndImageCommand = viewModel.enterCommand;
                    viewModelSelectCommand = viewModel.refreshCommand;
                }

                    if (viewModel != null) {
                        viewModelIsSelect = viewModel.loading;
                    }
                    // Observing the loading field lets a later set on it mark bit 0x1 without a
                    // new view model being set.
                    updateRegistration(0, viewModelIsSelect);

                if (viewModelIsSelect != null) {
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                // safeUnbox turns a null Boolean, from a missing view model or an unset field,
                // into false, so isSelect then receives false.
                viewModelIsSelectUnboxed = ViewDataBinding.safeUnbox(viewModelIsSelectGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        ImageViewBindingAdapters.isSelect(this.dgRoomTurntableEnterIvQuestion, viewModelIsSelectUnboxed);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Both the question button and the confirm text get the command read from refreshCommand,
        // with true as the adapter's third argument. The image, button and image views below get
        // false.
        ViewBindingAdapters.clickCommand(this.dgRoomTurntableEnterIvQuestion, viewModelSelectCommand, true);
        ViewBindingAdapters.clickCommand(this.mboundView1, viewModelStartImageCommand, false);
        ViewBindingAdapters.clickCommand(this.mboundView4, viewModelButtonCommand, false);
        ViewBindingAdapters.clickCommand(this.mboundView5, viewModelEndImageCommand, false);
        ViewBindingAdapters.clickCommand(this.dgRoomTurntableEnterTvConfirm, viewModelSelectCommand, true);
    }
  }
  // dirty flags: 0x1 selection state, 0x2 view model, 0x8 everything
  public long mDirtyFlags = 0xffffffffffffffffL;
}
