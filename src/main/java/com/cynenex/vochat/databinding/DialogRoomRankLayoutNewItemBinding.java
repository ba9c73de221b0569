/*
 * Declares public final references for a ranking row: its root layout, sort image and text, head
 * image, styled name, gender icon, SVIP and influence badges, an ILLayout and the gold label. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.talverel.common.widget.BlingTextView;

public abstract class DialogRoomRankLayoutNewItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaConstraintLayout rootLayout;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final ILLayout illLayout;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final BlingTextView nameText;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final SvipView svipView;

  @NonNull
  public final InfluenceView influenceView;

  /**
   * rootLayout receives the row's root view itself rather than a child. The other views follow the
   * subclass's argument order, where the three ImageView and the two TextView parameters could be
   * swapped without a compile error.
   */
  public DialogRoomRankLayoutNewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaConstraintLayout rootLayout, ImageView genderImage,
      TextView goldText, ILLayout illLayout, ImageView goldIconImage, RoundImageView headImage,
      BlingTextView nameText, ImageView sortImage, TextView sortText, SvipView svipView,
      InfluenceView influenceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.genderImage = genderImage;
    this.goldText = goldText;
    this.illLayout = illLayout;
    this.headImage = headImage;
    this.nameText = nameText;
    this.sortImage = sortImage;
    this.sortText = sortText;
    this.svipView = svipView;
    this.influenceView = influenceView;
  }
}
