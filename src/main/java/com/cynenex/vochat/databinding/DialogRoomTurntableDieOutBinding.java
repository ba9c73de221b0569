/*
 * Declares the typed view holder for the turntable die-out item: it keeps the item container, the
 * round head image and the name text. A subclass finds these views in the inflated layout and
 * passes them up. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class DialogRoomTurntableDieOutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaConstraintLayout dieOutItemLayout;

  @NonNull
  public final RoundImageView dieOutHeadImage;

  @NonNull
  public final TextView dieOutNameText;

  public DialogRoomTurntableDieOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaConstraintLayout dieOutItemLayout,
      RoundImageView dieOutHeadImage, TextView dieOutNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dieOutItemLayout = dieOutItemLayout;
    this.dieOutHeadImage = dieOutHeadImage;
    this.dieOutNameText = dieOutNameText;
  }
}
