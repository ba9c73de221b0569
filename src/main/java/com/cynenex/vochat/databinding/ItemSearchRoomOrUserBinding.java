/*
 * Keeps final references to the views of a search result item, among them a root
 * QMUIConstraintLayout, a gender image, separate room and user head images, a room name text, a
 * room id layout and the SVIP and influence badges, all handed in through the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ItemSearchRoomOrUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView genderImage;

  @NonNull
  public final RoundImageView roomHeadImage;

  @NonNull
  public final PrettyLayout roomIdLayout;

  @NonNull
  public final CustomMediumTextView roomNameText;

  @NonNull
  public final ImageView userHeadImage;

  @NonNull
  public final InfluenceView influenceView;

  @NonNull
  public final SvipView svipView;

  /**
   * Views are assigned to same-named fields in argument order, so a subclass must pass them in
   * exactly this order; two arguments of the same type swapped would compile but attach the wrong
   * view.
   */
  public ItemSearchRoomOrUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout rootLayout, AppCompatImageView genderImage,
      RoundImageView roomHeadImage, PrettyLayout roomIdLayout, CustomMediumTextView roomNameText,
      ImageView userHeadImage, InfluenceView influenceView, SvipView svipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.genderImage = genderImage;
    this.roomHeadImage = roomHeadImage;
    this.roomIdLayout = roomIdLayout;
    this.roomNameText = roomNameText;
    this.userHeadImage = userHeadImage;
    this.influenceView = influenceView;
    this.svipView = svipView;
  }
}
