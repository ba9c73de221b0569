/*
 * Declares typed references to the views of the me screen, so fragment code can reach the profile,
 * count, button and entry views directly. FragmentMeV3BindingImpl finds every view and calls the
 * constructor with them in a fixed parameter order. The constructor runs the ViewDataBinding setup
 * and then assigns the exposed views to final fields. Nothing here observes data or holds state
 * beyond these references, which are set once and never change.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.widget.BlingTextView;

/**
 * The class is abstract so a concrete subclass supplies the view lookup and rebinding; callers
 * hold this type and read its fields.
 */
public abstract class FragmentMeV3Binding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaConstraintLayout profileLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final AppCompatImageView settingsIcon;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final QMUIAlphaConstraintLayout walletLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout vipLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout followLayout;
    @NonNull
    public final TextView nameText;
    /**
     * followCountText, fansCountText, moneyText and balanceText share the CustomMediumTextView
     * type from the app's font medium widget package.
     */
    @NonNull
    public final CustomMediumTextView followCountText;
    @NonNull
    public final QMUIAlphaConstraintLayout fansLayout;
    @NonNull
    public final CustomMediumTextView fansCountText;
    @NonNull
    public final QMUIAlphaConstraintLayout giftLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout levelLayout;
    /**
     * PrettyLayout appears only in this field; the subclass fills it from bindings[6].
     */
    @NonNull
    public final PrettyLayout prettyLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout moneyLayout;
    @NonNull
    public final CustomMediumTextView moneyText;
    @NonNull
    public final QMUIAlphaConstraintLayout shopLayout;
    /**
     * The subclass fills editButton, shareButton and messageButton from slots 10, 9 and 8, and
     * scanButton from slot 13, so the button slots are not in field order.
     */
    @NonNull
    public final QMUIAlphaImageButton editButton;
    @NonNull
    public final QMUIAlphaImageButton shareButton;
    @NonNull
    public final QMUIAlphaImageButton messageButton;
    @NonNull
    public final QMUIAlphaConstraintLayout historyLayout;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final LinearLayout tagLayout;
    /**
     * BlingTextView comes from the shared common widget package, the same type the family star
     * rank binding exposes.
     */
    @NonNull
    public final BlingTextView blingText;
    @NonNull
    public final QMUIAlphaImageButton scanButton;
    @NonNull
    public final QMUIAlphaConstraintLayout taskLayout;
    @NonNull
    public final ImageView signImage;
    @NonNull
    public final TextView signText;
    @NonNull
    public final QMUIAlphaConstraintLayout inviteLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout rechargeLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout couponLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout orderLayout;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final CustomMediumTextView balanceText;
    @NonNull
    public final QMUIAlphaConstraintLayout bottomLayout;

    /**
     * Parameters follow a fixed order that each cast in the subclass must match position by
     * position. If two swapped neighbours differ in type the code fails to compile; if they share
     * a type, the views are silently exchanged.
     */
    public FragmentMeV3Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bagIcon, QMUIAlphaConstraintLayout profileLayout, AppCompatImageView bagImage, CustomMediumTextView bagText, ImageView avatarImage, ImageView coverImage, AppCompatImageView settingsIcon, ImageView badgeImage, AppCompatImageView walletIcon, QMUIAlphaConstraintLayout walletLayout, AppCompatImageView walletImage, CustomMediumTextView walletText, AppCompatImageView vipIcon, QMUIAlphaConstraintLayout vipLayout, AppCompatImageView vipImage, CustomMediumTextView vipText, ImageView badgeMask, QMUIAlphaConstraintLayout followLayout, TextView followTitleText, TextView nameText, CustomMediumTextView followCountText, QMUIAlphaConstraintLayout fansLayout, TextView fansTitleText, CustomMediumTextView fansCountText, AppCompatImageView giftIcon, QMUIAlphaConstraintLayout giftLayout, AppCompatImageView giftArrowImage, CustomMediumTextView giftText, AppCompatImageView levelIcon, QMUIAlphaConstraintLayout levelLayout, AppCompatImageView levelImage, CustomMediumTextView levelText, PrettyLayout prettyLayout, AppCompatImageView moneyIcon, QMUIAlphaConstraintLayout moneyLayout, AppCompatImageView moneyImage, AppCompatImageView moneySplitLine, CustomMediumTextView moneyText, AppCompatImageView shopIcon, QMUIAlphaConstraintLayout shopLayout, AppCompatImageView shopImage, CustomMediumTextView shopText, QMUIAlphaImageButton editButton, QMUIAlphaImageButton shareButton, ConstraintLayout topLayout, QMUIAlphaImageButton messageButton, AppCompatImageView historyIcon, QMUIAlphaConstraintLayout historyLayout, AppCompatImageView historyImage, CustomMediumTextView historyText, ImageView giftImage, LinearLayout tagLayout, BlingTextView blingText, QMUIAlphaImageButton scanButton, AppCompatImageView agreementIcon, QMUIAlphaConstraintLayout agreementLayout, AppCompatImageView agreementImage, CustomMediumTextView agreementText, AppCompatImageView taskIcon, QMUIAlphaConstraintLayout taskLayout, AppCompatImageView taskImage, CustomMediumTextView taskText, ImageView signImage, TextView signText, AppCompatImageView inviteIcon, QMUIAlphaConstraintLayout inviteLayout, AppCompatImageView inviteImage, CustomMediumTextView inviteText, QMUIAlphaConstraintLayout rechargeLayout, AppCompatImageView rechargeImage, AppCompatImageView rechargeIcon, CustomMediumTextView rechargeText, AppCompatImageView couponIcon, QMUIAlphaConstraintLayout couponLayout, AppCompatImageView couponImage, CustomMediumTextView couponText, QMUIAlphaConstraintLayout orderLayout, TextView orderTitleText, TextView orderText, CustomMediumTextView balanceText, AppCompatImageView bottomIcon, TextView bottomTitleText, QMUIAlphaConstraintLayout bottomLayout, AppCompatImageView bottomImage, CustomMediumTextView bottomText, TextView footerText) {
        // The base constructor must run before any field is assigned. The subclass passes 0 as
        // _localFieldCount, so no observer slots are created.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileLayout = profileLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.settingsIcon = settingsIcon;
        this.badgeImage = badgeImage;
        this.walletLayout = walletLayout;
        this.vipLayout = vipLayout;
        this.followLayout = followLayout;
        this.nameText = nameText;
        this.followCountText = followCountText;
        this.fansLayout = fansLayout;
        this.fansCountText = fansCountText;
        this.giftLayout = giftLayout;
        this.levelLayout = levelLayout;
        this.prettyLayout = prettyLayout;
        this.moneyLayout = moneyLayout;
        this.moneyText = moneyText;
        this.shopLayout = shopLayout;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.messageButton = messageButton;
        this.historyLayout = historyLayout;
        this.giftImage = giftImage;
        this.tagLayout = tagLayout;
        this.blingText = blingText;
        this.scanButton = scanButton;
        this.taskLayout = taskLayout;
        this.signImage = signImage;
        this.signText = signText;
        this.inviteLayout = inviteLayout;
        this.rechargeLayout = rechargeLayout;
        this.couponLayout = couponLayout;
        this.orderLayout = orderLayout;
        this.orderText = orderText;
        this.balanceText = balanceText;
        this.bottomLayout = bottomLayout;
    }

}
