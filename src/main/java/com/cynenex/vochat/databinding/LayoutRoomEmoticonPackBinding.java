package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for layout_room_emoticon_pack.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class LayoutRoomEmoticonPackBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorLayoutRoomEmoticonPack;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpLayoutRoomEmoticonPack;

  protected LayoutRoomEmoticonPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator indicatorLayoutRoomEmoticonPack, androidx.viewpager2.widget.ViewPager2 vpLayoutRoomEmoticonPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayoutRoomEmoticonPack = indicatorLayoutRoomEmoticonPack;
    this.vpLayoutRoomEmoticonPack = vpLayoutRoomEmoticonPack;
  }
}
