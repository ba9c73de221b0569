/*
 * Holds one bottom-sheet entry's text, enabled flag and listener, and turns them into a clickable
 * centred text row when asked. The text is given directly or read from a string resource. textView
 * stays null until buildAndAddTo has run.
 */
package com.cynenex.vochat.dialog.app.bottom;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.talverel.common.utils.os.ResourcesUtils;

public final class AppBottomSheetAction {

  /**
   * Copied into the row only when buildAndAddTo runs, so a later change also needs
   * textView.setEnabled to show on screen.
   */
  public boolean enabled = true;

  public CharSequence text;

  public QMUIAlphaTextView textView;

  /**
   * May be null, in which case the row's click handler does nothing.
   */
  public AppBottomActionListener listener;

  public AppBottomSheetAction(CharSequence text, AppBottomActionListener listener) {
    this.text = text;
    this.listener = listener;
  }

  public AppBottomSheetAction(
      Context context, @StringRes int resource, AppBottomActionListener listener) {
    // The resource is resolved once, at construction, and the resulting string is stored in text.
    this.text = context.getResources().getString(resource);
    this.listener = listener;
  }

  /**
   * Builds this action's row, a centred text view kept in textView, and adds it to container. A
   * click on an enabled row tells the listener the sheet and this row's index.
   */
  public void buildAndAddTo(ViewGroup container, QMUIBottomSheet bottomSheet, int index) {
    textView = new QMUIAlphaTextView(container.getContext());
    textView.setText(text);
    textView.setGravity(Gravity.CENTER);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
    // The same dp16 pixel size is used for all four sides of the row's padding.
    int padding = ResourcesUtils.getDimensionPixelSizeById(container.getContext(), R.dimen.dp16);
    textView.setPadding(padding, padding, padding, padding);
    textView.setEnabled(enabled);
    textView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onClick(bottomSheet, index);
      }
    });
    container.addView(textView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
