/*
 * Gives typed access to the room info dialog's root LinearLayout and its country divider view. The
 * constructor takes both from a long positional argument list filled by the subclass.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.RoomMedalLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class DialogRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View countryDivider;

    /**
     * The argument order is fixed by the subclass's casts: rootLayout is the sixth view argument
     * and receives slot 0, the root, and countryDivider is the ninth and receives slot 11.
     * Reordering these parameters without changing those casts would hand the wrong view to a
     * field, or fail to compile where the types differ.
     */
    public DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton announceEditButton, TextView announceTipsText, TextView announceText, LinearLayout btnContainer, QMUIAlphaImageButton closeButton, LinearLayout rootLayout, LinearLayout contentContainer, NestedScrollView contentContainerScroll, View countryDivider, QMUIRadiusImageView countryImage, TextView idText, SeekBar levelProgressBar, TextView levelScoreText, TextView levelTipsText, TextView levelText, QMUIRadiusImageView logoImage, ConstraintLayout medalContainer, QMUIAlphaImageButton medalEditButton, RecyclerView medalRecyclerView, TextView medalTipsText, RoomMedalLayout medalsLayout, QMUIAlphaTextView membersCountText, RecyclerView membersRecyclerView, TextView membersTipsText, QMUIAlphaImageButton moreButton, TextView nameText, ConstraintLayout titleContainer, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.countryDivider = countryDivider;
    }
}
