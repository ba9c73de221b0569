/*
 * Concrete binding for dialog_loading that keeps the loading TextView in step with
 * viewModel.loadingText. State lives in mDirtyFlags: setViewModel and change callbacks from the
 * view model or its loadingText field set bits. executeBindings swaps the word to zero, rereads
 * the field, re-registers it as local field 0 and writes the text. onFieldChange routes slot 1
 * (the view model) and slot 0 (loadingText) to their flags.
 */
package com.talverel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.talverel.common.BR;
import com.talverel.common.R;
import com.talverel.common.dialog.vm.LoadingViewModel;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only ivLoading has an id; slots 0 and 1, the root FrameLayout and the TextView, are filled
    // without ids, and the constructor clears their tags.
    sViewsWithIds.put(R.id.ivLoading, 2);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.loadingText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observable slot 0 for loadingText and slot 1 for the view
    // model.
    super(bindingComponent, root, 2, (LottieAnimationView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.ViewModel == variableId) {
      setViewModel((LoadingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadingViewModel ViewModel) {
    // Registering slot 1 first moves change listening from any previous view model to the new one,
    // or drops it when the new one is null.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModel((LoadingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingText(
      ObservableField<String> ViewModelLoadingText, int fieldId) {
    // Only a whole-object notification (BR._all) marks the text dirty; other field ids are
    // reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LoadingViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so changes arriving during the pass set fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoadingViewModel viewModel = mViewModel;
    String viewModelLoadingTextGet = null;

    // Mask 0x7 covers all three flags, so any change rereads the text. For example, after
    // setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero. With a null view model the
    // registration is cleared and the text view receives null.
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<String> viewModelLoadingText = null;

        if (viewModel != null) {
          // read viewModel.loadingText
          viewModelLoadingText = viewModel.loadingText;
        }
        updateRegistration(0, viewModelLoadingText);

        if (viewModelLoadingText != null) {
          // read viewModel.loadingText.get()
          viewModelLoadingTextGet = viewModelLoadingText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelLoadingTextGet);
    }
  }
}
