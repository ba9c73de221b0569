/*
 * Binds the root RecyclerView to a GiftPagerItemViewModelNew by installing its giftAdapter and a
 * four-column GridLayoutManager. setVariable and observed changes to the view model set bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings applies the marked work on the next
 * rebind. The view model is observed as local field 0, so its property changes return through
 * onFieldChange.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.dialog.adapter.GiftAdapter;
import com.cynenex.vochat.dialog.ivm.GiftPagerItemViewModelNew;

public class PageGiftListBindingImpl extends PageGiftListBinding  {

  /**
   * Bit 0x1 means the view model was replaced or changed; bit 0x2 means full invalidation. The
   * value is -1 only until the constructor's invalidateAll sets 2.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RecyclerView recyclerView;

  public PageGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private PageGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0, which updateRegistration uses for the view model.
    super(bindingComponent, root, 1
        );
    this.recyclerView = (RecyclerView) bindings[0];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
      GiftPagerItemViewModelNew ViewModel = (GiftPagerItemViewModelNew) variable;
      // Stops observing any previous view model and observes this one, so its changes reach
      // onFieldChange.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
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
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((GiftPagerItemViewModelNew) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GiftPagerItemViewModelNew ViewModel, int fieldId) {
    // Field id 0 is data binding's id for all properties; any other field id returns false and
    // marks nothing.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftPagerItemViewModelNew viewModel = this.viewModel;
    GiftAdapter viewModelGiftAdapter = null;

    // Example: after construction the flags are 0x2, so the adapter and the layout manager are
    // both set. A later setVariable gives 0x1, so only the adapter is replaced. A null viewModel
    // sets a null adapter on the list.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.giftAdapter
          viewModelGiftAdapter = viewModel.giftAdapter;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(viewModelGiftAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      try {
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.recyclerView.getContext(), 4));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
