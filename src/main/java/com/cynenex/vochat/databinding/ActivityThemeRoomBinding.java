/*
 * Abstract view holder for the theme room screen. It keeps the back button, header frame and
 * image, loading holder, refresh layout with its list, scroll container, title and top bar as
 * final fields, each set once in the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityThemeRoomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView acThemeRoomBackIv;
    @NonNull
    public final QMUIConstraintLayout headFl;
    @NonNull
    public final AppCompatImageView acThemeRoomHeadIv;
    @NonNull
    public final PageLoadingView holder;
    @NonNull
    public final XRefreshLayout refresh;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleNameTv;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Argument order must match the Impl call. headMarkIv sits between acThemeRoomHeadIv and holder and has
     * no field of its own.
     */
    public ActivityThemeRoomBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView acThemeRoomBackIv
            , QMUIConstraintLayout headFl
            , AppCompatImageView acThemeRoomHeadIv
            , AppCompatImageView headMarkIv
            , PageLoadingView holder
            , XRefreshLayout refresh
            , RecyclerView rv
            , NestedScrollView scrollView
            , TextView titleNameTv
            , QMUITopBarLayout topBar
    ) {
        // acThemeRoomHeadIv and headMarkIv share a type, so swapping them here or in the subclass
        // call would compile and silently bind the wrong image.
        super(_bindingComponent, _root, _localFieldCount);
        this.acThemeRoomBackIv = acThemeRoomBackIv;
        this.headFl = headFl;
        this.acThemeRoomHeadIv = acThemeRoomHeadIv;
        this.holder = holder;
        this.refresh = refresh;
        this.rv = rv;
        this.scrollView = scrollView;
        this.titleNameTv = titleNameTv;
        this.topBar = topBar;
    }
}
