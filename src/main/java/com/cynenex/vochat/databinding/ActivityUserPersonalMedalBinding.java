/*
 * Holds typed references to the personal medal screen: a back icon, an avatar, ten slot buttons
 * and a top bar. The constructor accepts twenty-three views, including a reset button, a title,
 * slot icons and slot titles, and keeps thirteen of them in final fields. These fields are set
 * once, after the superclass is built, and stay fixed.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityUserPersonalMedalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * slot1Button through slot10Button arrive as the third through twelfth view arguments of the
   * constructor.
   */
  @NonNull
  public final QMUIAlphaImageButton slot1Button;

  @NonNull
  public final QMUIAlphaImageButton slot2Button;

  @NonNull
  public final QMUIAlphaImageButton slot3Button;

  @NonNull
  public final QMUIAlphaImageButton slot4Button;

  @NonNull
  public final QMUIAlphaImageButton slot5Button;

  @NonNull
  public final QMUIAlphaImageButton slot6Button;

  @NonNull
  public final QMUIAlphaImageButton slot7Button;

  @NonNull
  public final QMUIAlphaImageButton slot8Button;

  @NonNull
  public final QMUIAlphaImageButton slot9Button;

  @NonNull
  public final QMUIAlphaImageButton slot10Button;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityUserPersonalMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, AppCompatImageView avatarImage,
      QMUIAlphaImageButton slot1Button, QMUIAlphaImageButton slot2Button,
      QMUIAlphaImageButton slot3Button, QMUIAlphaImageButton slot4Button,
      QMUIAlphaImageButton slot5Button, QMUIAlphaImageButton slot6Button,
      QMUIAlphaImageButton slot7Button, QMUIAlphaImageButton slot8Button,
      QMUIAlphaImageButton slot9Button, QMUIAlphaImageButton slot10Button,
      AppCompatImageView resetButton, TextView titleText1, AppCompatImageView slotIcon2Image,
      AppCompatImageView slotIcon3Image, AppCompatImageView slotIcon4Image,
      AppCompatImageView slotIcon5Image, TextView slotTitle1Text, TextView slotTitle2Text,
      TextView slotTitle3Text, TextView slotTitle4Text, QMUITopBarLayout topBar) {
    // ViewDataBinding is set up first with the binding component, root view and observed-field
    // count; the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.slot1Button = slot1Button;
    this.slot2Button = slot2Button;
    this.slot3Button = slot3Button;
    this.slot4Button = slot4Button;
    this.slot5Button = slot5Button;
    this.slot6Button = slot6Button;
    this.slot7Button = slot7Button;
    this.slot8Button = slot8Button;
    this.slot9Button = slot9Button;
    this.slot10Button = slot10Button;
    this.topBar = topBar;
  }
}
