package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;

/**
 * A plain binding of the activity_noble views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityNobleBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final ViewPager2 d;

  public ActivityNobleBinding(@NonNull View root) {
    super(null, root, 0);
    this.a = root.findViewById(R.id.a);
    this.b = root.findViewById(R.id.b);
    this.c = root.findViewById(R.id.c);
    this.d = root.findViewById(R.id.d);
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
