/*
 * Abstract view holder for the medal detail screen. It holds icon, title, description, value and
 * count text, the medal name and layout, a progress bar, a pager with its tab bar, a close button
 * and several containers, one of type CustomInterceptTouchInvokeConstraintLayout. Each view is
 * passed by position into the constructor and kept in a final field; a subtitle text and a tip
 * image are also passed but not stored.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.widget.CustomInterceptTouchInvokeConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class ActivityUserMedalDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView valueTv;
    @NonNull
    public final QMUIAlphaTextView medalNameTv;
    @NonNull
    public final QMUIAlphaLinearLayout medalLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomInterceptTouchInvokeConstraintLayout interceptLayout;
    @NonNull
    public final AppCompatImageView closeIv;
    @NonNull
    public final LinearLayoutCompat tabBarLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final AppCompatTextView countTv;

    /**
     * Seventeen views arrive in a fixed order, and several share a type, such as TextView for
     * titleTv, descTv, valueTv and subtitleTv, or AppCompatImageView for closeIv and tipIv. A
     * caller that swaps two of them still compiles and binds the wrong view.
     */
    public ActivityUserMedalDetailNewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView iconIv
            , TextView titleTv
            , ViewPager2 viewpager
            , TextView descTv
            , TextView valueTv
            , QMUIAlphaTextView medalNameTv
            , QMUIAlphaLinearLayout medalLayout
            , TextView subtitleTv
            , LinearLayout infoLayout
            , ProgressBar progressBar
            , ConstraintLayout contentLayout
            , CustomInterceptTouchInvokeConstraintLayout interceptLayout
            , AppCompatImageView closeIv
            , AppCompatImageView tipIv
            , LinearLayoutCompat tabBarLayout
            , LinearLayout bottomLayout
            , AppCompatTextView countTv
    ) {
        // The base class is set up before any field is assigned; each field is then written once,
        // as all are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.viewpager = viewpager;
        this.descTv = descTv;
        this.valueTv = valueTv;
        this.medalNameTv = medalNameTv;
        this.medalLayout = medalLayout;
        this.infoLayout = infoLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.interceptLayout = interceptLayout;
        // tipIv, which sits between closeIv and tabBarLayout in the parameter list, is skipped
        // here, like subtitleTv above.
        this.closeIv = closeIv;
        this.tabBarLayout = tabBarLayout;
        this.bottomLayout = bottomLayout;
        this.countTv = countTv;
    }
}
