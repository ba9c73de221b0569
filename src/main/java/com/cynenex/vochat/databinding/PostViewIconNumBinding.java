package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * A plain binding of the post_view_icon_num views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class PostViewIconNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SVGAImageView svgaLike;

  @NonNull
  public final TextView tvNum;

  public PostViewIconNumBinding(@NonNull View root) {
    super(null, root, 0);
    this.ivIcon = root.findViewById(R.id.iv_icon);
    this.svgaLike = root.findViewById(R.id.svgaLike);
    this.tvNum = root.findViewById(R.id.tvNum);
  }

  @NonNull
  public static PostViewIconNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.post_view_icon_num, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new PostViewIconNumBinding(view);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
