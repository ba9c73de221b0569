/*
 * Holds final references to the views of a user card screen: two constraint layouts, three images,
 * a PrettyLayout, a QMUI top bar, two text views and three plain views. A subclass finds these
 * views and passes them into the constructor. The constructor gives the binding component, root
 * and local field count to ViewDataBinding first, then stores each reference, so every field is
 * set once and cannot be reassigned.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityFamilyUserCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final PrettyLayout prettyLayout;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View blankView;
    @NonNull
    public final View bottomDivider;

    /**
     * Arguments arrive by position, so the order here must match the subclass's call. Same-typed
     * neighbours such as nameText and idText, or the three plain views, would swap without any
     * compile error if either side were reordered.
     */
    public ActivityFamilyUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout infoLayout
        , ConstraintLayout bottomLayout
        , ImageView avatarImage
        , ImageView badgeImage
        , ImageView levelImage
        , PrettyLayout prettyLayout
        , QMUITopBarLayout topBar
        , TextView nameText
        , TextView idText
        , View dividerView
        , View blankView
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.levelImage = levelImage;
        this.prettyLayout = prettyLayout;
        this.topBar = topBar;
        this.nameText = nameText;
        this.idText = idText;
        this.dividerView = dividerView;
        this.blankView = blankView;
        this.bottomDivider = bottomDivider;
    }

}
