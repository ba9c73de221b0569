/*
 * Full-screen dialog base that, after the parent's bindView, sets the window background to
 * transparent so the window adds no colour of its own behind the layout.
 */
package com.talverel.common.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.vm.ViewModel;

/**
 * 窗口背景透明的dialog
 */
@SuppressWarnings("unused") public abstract class TransparentDialog<VM extends ViewModel, D extends ViewDataBinding>
    extends FullScreenDialog<VM, D> {

  public TransparentDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  public TransparentDialog(@NonNull Context context) {
    super(context);
  }

  @Override public void bindView() {
    super.bindView();
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
  }
}
