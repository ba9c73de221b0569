/*
 * Holds the quantity text and the select image of one turntable enter list item. The subclass
 * finds them by id and passes them up, and the constructor forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomTurntableEnterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dgRoomTurntableEnterItemQuantityTv;

  @NonNull
  public final ImageView dgRoomTurntableEnterItemSelectIv;

  public DialogRoomTurntableEnterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dgRoomTurntableEnterItemQuantityTv,
      ImageView dgRoomTurntableEnterItemSelectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgRoomTurntableEnterItemQuantityTv = dgRoomTurntableEnterItemQuantityTv;
    this.dgRoomTurntableEnterItemSelectIv = dgRoomTurntableEnterItemSelectIv;
  }
}
