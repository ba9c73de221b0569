package com.cynenex.vochat.dialog.app.bottom;

import android.content.Context;

import androidx.annotation.StringRes;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class AppBottomSheetAction {

  public boolean enabled = true;

  public CharSequence text;

  public QMUIAlphaTextView textView;

  public AppBottomActionListener listener;

  public AppBottomSheetAction(CharSequence text, AppBottomActionListener listener) {
    this.text = text;
    this.listener = listener;
  }

  public AppBottomSheetAction(
      Context context, @StringRes int resource, AppBottomActionListener listener) {
    this.text = context.getResources().getString(resource);
    this.listener = listener;
  }
}
