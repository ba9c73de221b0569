/*
 * Abstract base for the mora-creation dialog binding. It keeps the custom mora selector, the gift
 * list, the start button and the rule image as final fields. The two TextViews it also receives
 * are not stored.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoraCreateLayoutBinding extends ViewDataBinding {
    /**
     * Filled from dg_create_mora_container, slot 3.
     */
    @NonNull
    public final com.cynenex.vochat.activity.room_new.mora.CustomMoraSelectView moraContainer;
    /**
     * Filled from dg_create_mora_gifts_rv, slot 5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton dgCreateMoraStartIb;
    @NonNull
    public final ImageView ivRule;

    /**
     * The subclass passes six views in this order; giftTitleText and titleText are the ones not
     * stored.
     */
    public DialogMoraCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cynenex.vochat.activity.room_new.mora.CustomMoraSelectView moraContainer
        , android.widget.TextView giftTitleText
        , androidx.recyclerview.widget.RecyclerView giftsRecyclerView
        , androidx.appcompat.widget.AppCompatImageButton dgCreateMoraStartIb
        , android.widget.TextView titleText
        , ImageView ivRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moraContainer = moraContainer;
        this.giftsRecyclerView = giftsRecyclerView;
        this.dgCreateMoraStartIb = dgCreateMoraStartIb;
        this.ivRule = ivRule;
    }
}
