/*
 * Holds public final references to one ranking entry's views: head image, styled name text, gender
 * icon, SVIP and influence badges, an ILLayout, and the gold amount label. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores the
 * views.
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
import com.talverel.common.widget.BlingTextView;

public abstract class DialogRoomRankLayoutNewItem1Binding extends ViewDataBinding {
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
  public final InfluenceView influenceView;

  @NonNull
  public final SvipView svipView;

  /**
   * Two ImageView parameters appear here, so the order the subclass uses must match this list
   * exactly; a swap compiles without error but binds the wrong view.
   */
  public DialogRoomRankLayoutNewItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView genderImage, TextView goldText, ILLayout illLayout,
      ImageView goldIconImage, RoundImageView headImage, BlingTextView nameText,
      InfluenceView influenceView, SvipView svipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderImage = genderImage;
    this.goldText = goldText;
    this.illLayout = illLayout;
    this.headImage = headImage;
    this.nameText = nameText;
    this.influenceView = influenceView;
    this.svipView = svipView;
  }
}
