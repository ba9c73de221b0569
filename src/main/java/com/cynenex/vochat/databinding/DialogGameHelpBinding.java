package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Base type for the game help dialog: background, border and top images, a close button, a content
 * frame, and title and content text.
 */
public abstract class DialogGameHelpBinding extends ViewDataBinding {
  /**
   * Final with no initializer, so the static block must assign it exactly once.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  static {
    // The sole assignment; the field being final rules out any other.
    DEFAULT_VALUE = 0;
  }

  /**
   * The subclass passes slots 1, 7, 3, 5, 6, 4, 2 in this parameter order, so reordering here
   * breaks its casts.
   */
  public DialogGameHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dgGameHelpBgIv, ImageView dgGameHelpBorderIv,
      QMUIAlphaImageButton dgGameHelpCloseIb, FrameLayout dgGameHelpContentFl,
      TextView dgGameHelpContentTv, TextView dgGameHelpTitleTv, ImageView dgGameHelpTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = dgGameHelpBgIv;
    this.borderImage = dgGameHelpBorderIv;
    this.closeButton = dgGameHelpCloseIb;
    this.contentFrame = dgGameHelpContentFl;
    this.contentText = dgGameHelpContentTv;
    this.titleText = dgGameHelpTitleTv;
    this.topImage = dgGameHelpTop;
  }
}
