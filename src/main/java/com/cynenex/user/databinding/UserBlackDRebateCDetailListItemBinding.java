/*
 * Exposes the clickable overlay view of a rebate card detail list row. Of the seven views handed
 * to the constructor, only clickView is kept as a field.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;

public abstract class UserBlackDRebateCDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final View clickView;

    /**
     * The view parameters are in alphabetical order of their names, so the subclass must pass them
     * in that order.
     */
    public UserBlackDRebateCDetailListItemBinding(Object obj, View view, int i, View clickView, RoundImageView ivBg, ImageView ivNext, TextView tvCardName, TextView tvRebateCardRadio, TextView tvTime, TextView tvUnActivity) {
        super(obj, view, i);
        this.clickView = clickView;
    }
}
