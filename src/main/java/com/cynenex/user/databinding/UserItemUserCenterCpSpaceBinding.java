/*
 * Abstract data binding for a user-center CP space item layout that keeps final references to six
 * of its views: root constraint layout, the two round avatars, days text, level icon and top
 * divider. A subclass finds thirteen views and passes them all to the constructor. The constructor
 * gives the binding component, root and local field count to ViewDataBinding first and then stores
 * the six.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class UserItemUserCenterCpSpaceBinding extends ViewDataBinding {

    /**
     * 另一半 头像
     */
    @NonNull
    public final RoundImageView cpUserAvatar;

    /**
     * 天数
     */
    @NonNull
    public final TextView daysText;

    /**
     * 等级图标
     */
    @NonNull
    public final ImageView levelIcon;

    /**
     * 顶部视图
     */
    @NonNull
    public final View topDivider;

    /**
     * 个人 头像
     */
    @NonNull
    public final RoundImageView userAvatar;

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order is the contract with the subclass, which casts each binding slot into
     * the matching position; the root layout comes first.
     */
    public UserItemUserCenterCpSpaceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, QMUIAlphaTextView arrowText,
            ImageView cpBackground, RoundImageView cpUserAvatar, TextView daysText,
            ImageView levelIcon, LottieAnimationView lottieView, ImageView titleIcon,
            TextView titleText, View topDivider, RoundImageView userAvatar,
            ImageView decorIconTwo, ImageView decorIconThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cpUserAvatar = cpUserAvatar;
        this.daysText = daysText;
        this.levelIcon = levelIcon;
        this.topDivider = topDivider;
        this.userAvatar = userAvatar;
    }
}
