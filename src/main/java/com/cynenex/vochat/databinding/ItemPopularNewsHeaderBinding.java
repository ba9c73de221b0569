/*
 * Base binding for the popular-news header item. It keeps the header LinearLayout in a public
 * final field set by the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ItemPopularNewsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    public ItemPopularNewsHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout headerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
    }
}
