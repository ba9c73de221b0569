/*
 * Holds typed references to the five views of a card item and the bindable card it shows, while a
 * concrete subclass supplies the binding logic. The subclass locates the views, hands them to the
 * constructor in its parameter order, and implements setNobilityCard to mark itself dirty and
 * request a rebind.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.NobilityCardModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityNoblePackageBagItemBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView avatar;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView nameText;

    /**
     * Assign through setNobilityCard rather than directly, since a plain field write sets no dirty
     * flag and schedules no rebind.
     */
    @Bindable
    public NobilityCardModel mNobilityCard;

    public ActivityNoblePackageBagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIRadiusImageView avatar, TextView nameText, ImageView badge, ImageView image, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.badge = badge;
        this.image = image;
        this.rootLayout = rootLayout;
    }

    public abstract void setNobilityCard(@Nullable NobilityCardModel nobilityCard);
}
