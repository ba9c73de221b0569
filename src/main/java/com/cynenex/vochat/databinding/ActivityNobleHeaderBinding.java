package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * A plain binding of the activity_noble_header views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityNobleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView acNobleHeaderCountTv;

  @NonNull
  public final ImageView effectImageView;

  @NonNull
  public final SVGAImageView effectSvgaView;

  @NonNull
  public final TextView remainDaysTv;

  public ActivityNobleHeaderBinding(@NonNull View root) {
    super(null, root, 0);
    this.acNobleHeaderCountTv = root.findViewById(R.id.ac_noble_header_count_tv);
    this.effectImageView = root.findViewById(R.id.effect_image_view);
    this.effectSvgaView = root.findViewById(R.id.effect_svga_view);
    this.remainDaysTv = root.findViewById(R.id.remain_days_tv);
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
