/*
 * Abstract binding for the post_view_icon_num layout that holds final references to its icon
 * image, its SVGA animation view and its number text. The two static inflate helpers hand the
 * layout id to DataBindingUtil, which builds the concrete binding class for that layout and fills
 * these fields through the constructor.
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

import com.opensource.svgaplayer.SVGAImageView;

public abstract class PostViewIconNumBinding extends ViewDataBinding {
    public PostViewIconNumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
                                  SVGAImageView svgaLike, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.svgaLike = svgaLike;
        this.tvNum = tvNum;
    }
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final SVGAImageView svgaLike;
    @NonNull
    public final TextView tvNum;
    public static final int defaultValue = 0;

  @NonNull
  public static PostViewIconNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attachToRoot flag go straight through to DataBindingUtil, so this works like
    // LayoutInflater.inflate with a parent.
    return DataBindingUtil.inflate(inflater, R.layout.post_view_icon_num, root, attachToRoot);
  }

  @NonNull
  public static PostViewIconNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root view gets no layout params from a parent until a
    // caller adds it to one.
    return DataBindingUtil.inflate(inflater, R.layout.post_view_icon_num, null, false);
  }
}
