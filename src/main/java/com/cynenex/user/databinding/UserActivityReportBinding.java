/*
 * Exposes the report screen's single RecyclerView as a final field and offers two static inflate
 * helpers that build this binding from the user_activity_report layout through DataBindingUtil.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityReportBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        // Set in a static block rather than inline, so the field is not a compile-time constant
        // and other classes read it at run time.
        DEFAULT_VALUE = 0;
    }

    public UserActivityReportBinding(Object bindingComponent,
                                     android.view.View root,
                                     int localFieldCount,
                                     androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_report, root, attachToRoot);
  }

  @NonNull
  public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached and its layout_ attributes are not
    // applied, so the caller must add it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_report, null, false);
  }
}
