/*
 * Abstract binding for the room more-menu popup. It holds a bottom view and a tools RecyclerView
 * and offers static inflate helpers that delegate to DataBindingUtil for
 * R.layout.popup_room_more_menu.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupRoomMoreMenuBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The rvTools argument is stored as toolsRecyclerView.
   */
  @SuppressWarnings("unused")
  public PopupRoomMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
          , View bottomView, RecyclerView rvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.toolsRecyclerView = rvTools;
  }

  /**
   * With a parent and attachToRoot false, the parent still supplies layout parameters for the root
   * but does not receive it.
   */
  @NonNull
  public static PopupRoomMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.popup_room_more_menu, root, attachToRoot);
  }

  /**
   * Inflates with no parent and no attach, so the root view is returned detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static PopupRoomMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.popup_room_more_menu, null, false);
  }
}
