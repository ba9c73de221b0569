/*
 * Abstract binding for the post_view_send_gift layout that exposes its gift image and count text
 * as final fields. The static inflate helpers pass the layout id to DataBindingUtil, which builds
 * the concrete subclass and fills both fields.
 */
package com.cynenex.post.databinding;

import com.cynenex.post.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PostViewSendGiftBinding extends ViewDataBinding {
    public PostViewSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift,
                                   TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvCount = tvCount;
    }
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvCount;
    public static final int defaultValue = 0;

  @NonNull
  public static PostViewSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged, and the layout id decides which
    // concrete binding is built.
    return DataBindingUtil.inflate(inflater, R.layout.post_view_send_gift, root, attachToRoot);
  }

  @NonNull
  public static PostViewSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.post_view_send_gift, null, false);
  }
}
