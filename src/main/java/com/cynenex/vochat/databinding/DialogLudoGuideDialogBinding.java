/*
 * Abstract base for the Ludo guide dialog binding. It exposes the close and play-now buttons as
 * final fields. Its static inflate helpers return whatever binding DataBindingUtil creates for
 * R.layout.dialog_ludo_guide_dialog. The constructor receives five views but keeps only those two.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLudoGuideDialogBinding extends ViewDataBinding {
    /**
     * Zero observable fields, which matches the 0 the subclass passes as _localFieldCount.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivClose;
    @NonNull
    public final com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton tvPlayNow;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * ivTop, tvCome and tvContent2 are accepted but not stored. The subclass must pass the views
     * in exactly this order.
     */
    public DialogLudoGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton closeButton
        , android.widget.ImageView ivTop
        , android.widget.TextView tvCome
        , android.widget.TextView tvContent2
        , com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton playNowButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = closeButton;
        this.tvPlayNow = playNowButton;
    }

  /**
   * With a non-null root, the root's layout params apply to the inflated view, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static DialogLudoGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_ludo_guide_dialog, root, attachToRoot);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view where it is
   * needed.
   */
  @NonNull
  public static DialogLudoGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_ludo_guide_dialog, null, false);
  }
}
