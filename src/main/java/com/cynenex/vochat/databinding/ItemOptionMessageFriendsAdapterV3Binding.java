/*
 * Base binding for a message-friends list item that exposes nine views as public final fields.
 * They range from the head image and the BlingTextView name to the SvipView, the InfluenceView,
 * the PrettyLayout and the active-time text.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvipView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.talverel.common.widget.BlingTextView;

public abstract class ItemOptionMessageFriendsAdapterV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView activeTimeTv;

  @NonNull
  public final ImageView findRoomIv;

  @NonNull
  public final InfluenceView influenceView;

  @NonNull
  public final PrettyLayout prettyLayout;

  @NonNull
  public final AppCompatImageView svipIv;

  @NonNull
  public final BlingTextView roomNameTv;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final QMUIConstraintLayout root;

  @NonNull
  public final SvipView svipView;

  /**
   * Parameter order differs from field order: iv is stored as svipIv, and activeTimeTv comes last
   * here although it is the first field. The implementing class's super call must match this
   * parameter order, not the field order.
   */
  public ItemOptionMessageFriendsAdapterV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView findRoomIv, PrettyLayout prettyLayout,
      AppCompatImageView iv, BlingTextView roomNameTv, ImageView userHeadIv,
      QMUIConstraintLayout root, InfluenceView influenceView, SvipView svipView, TextView activeTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTimeTv = activeTimeTv;
    this.findRoomIv = findRoomIv;
    this.influenceView = influenceView;
    this.prettyLayout = prettyLayout;
    this.svipIv = iv;
    this.roomNameTv = roomNameTv;
    this.userHeadIv = userHeadIv;
    this.root = root;
    this.svipView = svipView;
  }
}
