/*
 * Binds the turntable end dialog so that a message text and a button are driven by
 * RoomTurntableEndViewModel. setVariable stores the view model, registers it as local field 0 and
 * marks it dirty. executeBindings then reads the view model's content field and registers that
 * field as local field 1, so later set calls reach onFieldChange. It then pushes the text and the
 * close command to the views. Dirty bits decide which views are refreshed, and every flag change
 * happens under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.RoomTurntableEndViewModel;
import com.cynenex.vochat.entity.Room;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;

public class DialogRoomTurntableEndBindingImpl extends DialogRoomTurntableEndBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 3);
  }
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final Button mboundView2;

  public DialogRoomTurntableEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 3 holds the content layout from the id table, and slots 0 to 2 hold the root, the
    // message text and the button, so the array needs 4 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DialogRoomTurntableEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (QMUIAlphaConstraintLayout) bindings[3]
        );
    ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x8, so setting only this bit refreshes all
        // views.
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
      RoomTurntableEndViewModel viewModel = (RoomTurntableEndViewModel) variable;
      // Slot 0 now observes the new view model, so a whole-object change comes back as
      // onFieldChange with local id 0.
      updateRegistration(0, viewModel);
      this.mViewModel = viewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
        return onChangeViewModel((RoomTurntableEndViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelGameMsg((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RoomTurntableEndViewModel ViewModel, int fieldId) {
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
  private boolean onChangeViewModelGameMsg(ObservableField<String> ViewModelGameMsg, int fieldId) {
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
    ObservableField<String> viewModelGameMsg = null;
    String viewModelGameMsgGet = null;
    ReplyCommand viewModelButtonCommand = null;
    RoomTurntableEndViewModel viewModel = mViewModel;

    // 0xb covers the full-refresh, view model and message bits. Example: if only the content field
    // changed, dirtyFlags is 0x2. Because 0x2 & 0xb is nonzero, the text is set again. Because 0x2
    // & 0x9 is zero, the click command is left as it is.
    if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    viewModelButtonCommand = viewModel.closeCommand;
                }

                if (viewModel != null) {
                    viewModelGameMsg = viewModel.content;
                }
                // Registering again on each pass moves the observation to whatever content field
                // the current view model holds.
                updateRegistration(1, viewModelGameMsg);

                if (viewModelGameMsg != null) {
                    viewModelGameMsgGet = viewModelGameMsg.get();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelGameMsgGet);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Runs only under the 0x9 mask, the full-refresh or view model bits, because the close
        // command is read straight from the view model object rather than from an observable.
        ViewBindingAdapters.clickCommand(this.mboundView2, viewModelButtonCommand, false);
    }
  }
  // dirty flags: 0x1 view model, 0x2 game message, 0x8 everything
  public long mDirtyFlags = 0xffffffffffffffffL;
}
