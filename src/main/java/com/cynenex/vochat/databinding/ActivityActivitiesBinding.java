/*
 * Base binding class for the activities screen layout. The generated subclass supplies the views
 * from the inflated layout, and callers reach the top bar through the field kept here.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityActivitiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout familyGroupActivitiesContainerLl,
            QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }
}
