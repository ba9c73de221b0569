/*
 * Base binding for a ring gift record row. Its constructor accepts the ring image and three text
 * views but stores none of them, and passes only the root on to ViewDataBinding.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserRingGiftRecordListItemBinding extends ViewDataBinding {
  public UserRingGiftRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRing, TextView tvName, TextView tvSendTo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
