/*
 * Holds typed references to the seven views of the dialog_game_help layout and inflates that
 * layout through DataBindingUtil. The Impl subclass maps the views and supplies them to the
 * constructor by position, and no data is bound.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogGameHelpBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView dgGameHelpBgIv;

  @NonNull
  public final ImageView dgGameHelpBorderIv;

  /**
   * Typed as QMUIAlphaImageButton, from slot 3 of the Impl's table.
   */
  @NonNull
  public final QMUIAlphaImageButton dgGameHelpCloseIb;

  /**
   * FrameLayout from slot 5, separate from the content TextView in slot 6.
   */
  @NonNull
  public final FrameLayout dgGameHelpContentFl;

  @NonNull
  public final TextView dgGameHelpContentTv;

  @NonNull
  public final TextView dgGameHelpTitleTv;

  @NonNull
  public final ImageView dgGameHelpTop;

  static {
    // A blank final set here, so DEFAULT_VALUE is read at run time rather than inlined as a
    // constant.
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument order is fixed by the Impl's super call, which passes slots 1, 7, 3, 5, 6, 4, 2.
   */
  public DialogGameHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dgGameHelpBgIv, ImageView dgGameHelpBorderIv,
      QMUIAlphaImageButton dgGameHelpCloseIb, FrameLayout dgGameHelpContentFl,
      TextView dgGameHelpContentTv, TextView dgGameHelpTitleTv, ImageView dgGameHelpTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgGameHelpBgIv = dgGameHelpBgIv;
    this.dgGameHelpBorderIv = dgGameHelpBorderIv;
    this.dgGameHelpCloseIb = dgGameHelpCloseIb;
    this.dgGameHelpContentFl = dgGameHelpContentFl;
    this.dgGameHelpContentTv = dgGameHelpContentTv;
    this.dgGameHelpTitleTv = dgGameHelpTitleTv;
    this.dgGameHelpTop = dgGameHelpTop;
  }

  /**
   * With attachToRoot false, the parent only provides layout params.
   */
  @NonNull
  public static DialogGameHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_game_help, root, attachToRoot);
  }

  @NonNull
  public static DialogGameHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_game_help, null, false);
  }
}
