/*
 * Holds final references to sixteen views of one screen: five image views, three text views, two
 * frame layouts, a constraint layout, a button, a slide recycler view, an edit text, a top bar
 * layout and a plain View. The constructor first hands bindingComponent, root and localFieldCount
 * to ViewDataBinding, then stores each view argument in the field of the same name.
 * ActivityRoomMusicSelectBindingImpl supplies these views by casting slots of its binding array.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.SlideRecyclerView;

public abstract class ActivityRoomMusicSelectBinding extends ViewDataBinding {

    /**
     * The constructor stores each argument as given, without a null check.
     */
    @NonNull
    public final ConstraintLayout playMusicLayout;
    @NonNull
    public final ImageView cancelImageView;
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final ImageView emptyImageView;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final BasicQMUIAlphaButton localUpdateButton;
    @NonNull
    public final ImageView playMusicImageView;
    @NonNull
    public final TextView playMusicTextView;
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final ImageView searchImageView;
    @NonNull
    public final ImageView topDivideImageView;
    @NonNull
    public final QMUITopBarLayout topBarLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout searchResultLayout;
    @NonNull
    public final View searchOverlay;


    /**
     * Arguments are positional and several share a type, five ImageView and three TextView, so
     * swapping two of the same type still compiles but points the fields at the wrong views.
     */
    public ActivityRoomMusicSelectBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout playMusicLayout
            , ImageView cancelImageView
            , TextView cancelTextView
            , ImageView emptyImageView
            , TextView emptyTextView
            , BasicQMUIAlphaButton localUpdateButton
            , ImageView playMusicImageView
            , TextView playMusicTextView
            , SlideRecyclerView recyclerView
            , AppCompatEditText searchEditText
            , ImageView searchImageView
            , ImageView topDivideImageView
            , QMUITopBarLayout topBarLayout
            , FrameLayout contentLayout
            , FrameLayout searchResultLayout
            , View searchOverlay
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track;
        // ActivityRoomMusicSelectBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.playMusicLayout = playMusicLayout;
        this.cancelImageView = cancelImageView;
        this.cancelTextView = cancelTextView;
        this.emptyImageView = emptyImageView;
        this.emptyTextView = emptyTextView;
        this.localUpdateButton = localUpdateButton;
        this.playMusicImageView = playMusicImageView;
        this.playMusicTextView = playMusicTextView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchImageView = searchImageView;
        this.topDivideImageView = topDivideImageView;
        this.topBarLayout = topBarLayout;
        this.contentLayout = contentLayout;
        this.searchResultLayout = searchResultLayout;
        // All fields are final, so once this constructor returns the set of views held by this
        // binding never changes.
        this.searchOverlay = searchOverlay;
    }

}
