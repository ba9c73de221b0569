/*
 * Base binding for the popular header item. It keeps the header LinearLayout in a public final
 * field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ItemPopularPopularHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    public ItemPopularPopularHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout headerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
    }
}
