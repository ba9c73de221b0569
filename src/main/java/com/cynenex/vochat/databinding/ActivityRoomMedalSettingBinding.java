/*
 * Abstract binding base that holds four views of the room medal setting layout as final fields: a
 * background ImageView, a medals RecyclerView, a star AppCompatImageView and a QMUITopBarLayout.
 * ActivityRoomMedalSettingBindingImpl locates the views and passes them to this constructor, which
 * initialises ViewDataBinding before assigning each field once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRoomMedalSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final RecyclerView medalsRecyclerView;
    @NonNull
    public final AppCompatImageView starImageView;
    @NonNull
    public final QMUITopBarLayout topBarLayout;

    public ActivityRoomMedalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImageView
        , androidx.recyclerview.widget.RecyclerView medalsRecyclerView
        , androidx.appcompat.widget.AppCompatImageView starImageView
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout
    ) {
        // The superclass must be set up first, and each field is then written exactly once and
        // stays fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.medalsRecyclerView = medalsRecyclerView;
        this.starImageView = starImageView;
        this.topBarLayout = topBarLayout;
    }
}
