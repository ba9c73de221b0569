/*
 * Declares the room-type intro dialog binding: it keeps the close button and the two text views as
 * final fields and offers two inflate helpers that load the dialog_choose_room_type_intro layout
 * through DataBindingUtil.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogChooseRoomTypeIntroBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final QMUIAlphaImageButton closeButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive already resolved and are stored as given; the parent receives only the
     * component, root view and observed-field count.
     */
    public DialogChooseRoomTypeIntroBinding(Object bindingComponent, View view, int localFieldCount, QMUIAlphaImageButton closeButton, TextView contentText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

  @NonNull
  public static DialogChooseRoomTypeIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_choose_room_type_intro, root, attachToRoot);
  }

  /**
   * Passes a null parent and false, so the returned view is detached and the caller must add it to
   * a window or container itself.
   */
  @NonNull
  public static DialogChooseRoomTypeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_choose_room_type_intro, null, false);
  }
}
