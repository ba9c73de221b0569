/*
 * Declares typed references to the views of the gold screen and stores them when
 * FragmentGoldBindingImpl passes in the views it has resolved. Nothing here observes data, and the
 * references never change after construction.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.youth.banner.Banner;

public abstract class FragmentGoldBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final QMUIAlphaTextView tabText;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final RecyclerView goldList;
    @NonNull
    public final QMUIAlphaTextView actionText;
    @NonNull
    public final QMUIAlphaImageButton backButton;

    /**
     * The base constructor records the root and the field count first; afterwards each stored
     * argument becomes a final field. Parameter order must match the subclass's casts.
     */
    public FragmentGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView walletImage, QMUIAlphaTextView tabText, TextView balanceText, Banner bannerView, RecyclerView goldList, QMUIAlphaTextView actionText, QMUIAlphaImageButton backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tabText = tabText;
        this.bannerView = bannerView;
        this.goldList = goldList;
        this.actionText = actionText;
        this.backButton = backButton;
    }

}
