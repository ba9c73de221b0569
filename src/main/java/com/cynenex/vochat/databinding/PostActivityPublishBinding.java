package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * A plain binding of the post_activity_publish views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class PostActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  public PostActivityPublishBinding(@NonNull View root) {
    super(null, root, 0);
    this.etContent = root.findViewById(R.id.etContent);
  }

  @NonNull
  public static PostActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return new PostActivityPublishBinding(inflater.inflate(R.layout.post_activity_publish, null, false));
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
