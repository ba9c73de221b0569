/*
 * Transparent full-height loading dialog built on the dialog_loading layout; its Lottie view
 * restarts on every show, and its text comes from the view model's loadingText. The constructor's
 * callback runs once onCreate has finished the parent setup. Any exception the callback throws is
 * printed rather than propagated.
 */
package com.talverel.common.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talverel.common.R;
import com.talverel.common.databinding.DialogLoadingBinding;
import com.talverel.common.dialog.vm.LoadingViewModel;

import io.reactivex.functions.Consumer;

public class LoadingDialog extends TransparentDialog<LoadingViewModel, DialogLoadingBinding> {

  public LoadingDialog(@NonNull Context context, Consumer<LoadingDialog> callback) {
    super(context, R.style.FullHeightDialog);
    created = callback;
  }

  private Consumer<LoadingDialog> created;

  @Override
  public int getLayoutId() {
    return R.layout.dialog_loading;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      created.accept(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public LoadingDialog setLoadingText(String text) {
    // Requires the inherited viewModel to be assigned already; the next binding pass copies the
    // new text into the text view.
    viewModel.loadingText.set(text);
    return this;
  }

  @Override
  public void show() {
    super.show();
    binding.ivLoading.cancelAnimation();
    binding.ivLoading.playAnimation();
  }

  @Override
  public LoadingViewModel getViewModel() {
    return new LoadingViewModel();
  }
}
