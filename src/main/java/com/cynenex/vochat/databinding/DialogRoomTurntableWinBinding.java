/*
 * Holds the turntable win dialog's close button, background image, round head image, SVGA
 * animation view and two texts, plus the bindable view model. A subclass finds these views and
 * passes them to the constructor, which stores the six view fields. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.dialog.vm.RoomTurntableWinViewModel;
import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogRoomTurntableWinBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton dgRoomTurntableWinIbClose;

  @NonNull
  public final ImageView dgRoomTurntableWinIvBg;

  @NonNull
  public final RoundImageView dgRoomTurntableWinRiHead;

  @NonNull
  public final SVGAImageView dgRoomTurntableWinSvgaImage;

  @NonNull
  public final TextView dgRoomTurntableWinTvCongratulations;

  @NonNull
  public final TextView dgRoomTurntableWinTvTitle;

  public DialogRoomTurntableWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaConstraintLayout dgRoomTurntableWinClContainer,
      QMUIAlphaImageButton dgRoomTurntableWinIbClose, ImageView dgRoomTurntableWinIvBg,
      RoundImageView dgRoomTurntableWinRiHead, SVGAImageView dgRoomTurntableWinSvgaImage,
      TextView dgRoomTurntableWinTvCongratulations, TextView dgRoomTurntableWinTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgRoomTurntableWinIbClose = dgRoomTurntableWinIbClose;
    this.dgRoomTurntableWinIvBg = dgRoomTurntableWinIvBg;
    this.dgRoomTurntableWinRiHead = dgRoomTurntableWinRiHead;
    this.dgRoomTurntableWinSvgaImage = dgRoomTurntableWinSvgaImage;
    this.dgRoomTurntableWinTvCongratulations = dgRoomTurntableWinTvCongratulations;
    this.dgRoomTurntableWinTvTitle = dgRoomTurntableWinTvTitle;
  }

  @Bindable
  public RoomTurntableWinViewModel mViewModel;
}
