package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.youth.banner.Banner;

/**
 * A plain binding of the post_header_banner_view views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class PostHeaderBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  public PostHeaderBannerViewBinding(@NonNull View root) {
    super(null, root, 0);
    this.banner = root.findViewById(R.id.banner);
  }

  @NonNull
  public static PostHeaderBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.post_header_banner_view, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new PostHeaderBannerViewBinding(view);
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
