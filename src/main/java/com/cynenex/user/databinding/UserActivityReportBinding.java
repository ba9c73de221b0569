package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the report list view.
 */
public abstract class UserActivityReportBinding extends ViewDataBinding {

    /**
     * Assigned in a static block rather than inline, so it is not a compile-time constant and
     * other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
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

}
