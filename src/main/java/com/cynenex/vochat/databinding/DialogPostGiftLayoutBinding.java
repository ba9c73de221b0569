/*
 * Declares fourteen public view fields for a dialog binding: text and image views, a RecyclerView,
 * a ViewPager2 with a GiftIndicator, two buttons, a CustomInterceptTouchInvokeFrameLayout, a
 * QMUIAlphaConstraintLayout and a plain divider View. The constructor receives eighteen views in a
 * fixed order and stores fourteen of them. executeBindings and the other abstract ViewDataBinding
 * methods are left to a subclass.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.activity.room_new.gift.widget.GiftIndicator;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogPostGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIAlphaButton confirmButton;
    /**
     * A platform Button, unlike confirmButton, which is a QMUIAlphaButton.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final QMUIAlphaTextView messageText;
    @NonNull
    public final GiftIndicator indicator;
    @NonNull
    public final CustomInterceptTouchInvokeFrameLayout interceptLayout;
    @NonNull
    public final QMUIAlphaConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView closeIcon;
    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView priceText;

    /**
     * Four parameters are accepted and dropped: dialogPostBgLayout, dialogPostBgBtnLayout,
     * labelText and bottomLayout. A subclass must still pass them so the remaining views line up
     * with their parameters.
     */
    public DialogPostGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomText
        , ImageView iconImage
        , ConstraintLayout dialogPostBgLayout
        , RecyclerView recyclerView
        , QMUILinearLayout dialogPostBgBtnLayout
        , QMUIAlphaButton confirmButton
        , Button actionButton
        , ViewPager2 viewPager
        , TextView labelText
        , QMUIAlphaTextView messageText
        , GiftIndicator indicator
        , CustomInterceptTouchInvokeFrameLayout interceptLayout
        , QMUIAlphaConstraintLayout contentLayout
        , QMUILinearLayout bottomLayout
        , AppCompatTextView titleText
        , AppCompatImageView closeIcon
        , View divider
        , TextView priceText
    ) {
        // The @NonNull marks on the fields are annotations only; each view is stored as received,
        // with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
        this.messageText = messageText;
        this.indicator = indicator;
        this.interceptLayout = interceptLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.priceText = priceText;
    }

}
