/*
 * Abstract binding for the highlight gift card dialog layout. It holds final references to the
 * root ConstraintLayout, the card container, a background image, sender and receiver avatars and
 * names, a date-time text and a save button. The constructor stores each view it is given. The two
 * inflate factories create the layout through DataBindingUtil, either attached to a parent or
 * detached.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.RoundImageView;

public abstract class HightlightGiftCardDialogBinding extends ViewDataBinding {

    /**
     * The layout's root view; the implementation fills it from slot 0 of the mapped bindings.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RoundImageView ivReceiveAvatar;

    @NonNull
    public final RoundImageView ivSenderAvatar;

    @NonNull
    public final ConstraintLayout layoutCard;

    /**
     * Named save, but filled from the constructor parameter saveButton.
     */
    @NonNull
    public final BasicQMUIAlphaButton save;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvReceiveName;

    @NonNull
    public final TextView tvSenderName;

    /**
     * Each view argument is stored in the field of the matching name, except saveButton, which
     * goes into save.
     */
    public HightlightGiftCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivBg, RoundImageView ivReceiveAvatar, RoundImageView ivSenderAvatar, ConstraintLayout layoutCard, BasicQMUIAlphaButton saveButton, TextView tvDatetime, TextView tvReceiveName, TextView tvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBg = ivBg;
        this.ivReceiveAvatar = ivReceiveAvatar;
        this.ivSenderAvatar = ivSenderAvatar;
        this.layoutCard = layoutCard;
        this.save = saveButton;
        this.tvDatetime = tvDatetime;
        this.tvReceiveName = tvReceiveName;
        this.tvSenderName = tvSenderName;
    }

  /**
   * The view joins root only when attachToRoot is true; with a null root it is created without a
   * parent.
   */
  @NonNull
  public static HightlightGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.hightlight_gift_card_dialog, root, attachToRoot);
  }

  /**
   * Equivalent to inflate(inflater, null, false), returning an unattached view for the caller to
   * place.
   */
  @NonNull
  public static HightlightGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.hightlight_gift_card_dialog, null, false);
  }
}
